/*
 * Declares the single method a component implements to fill an App instance with its dependencies.
 */
package com.garnolio.mmrl;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
