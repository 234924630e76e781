package dev.garnolio.mmrl.compat.worker;

/**
 * The component implements this to fill the service's injected field.
 */
public interface MMRLLifecycleService_GeneratedInjector {
  void injectMMRLLifecycleService(MMRLLifecycleService mmrlLifecycleService);
}
