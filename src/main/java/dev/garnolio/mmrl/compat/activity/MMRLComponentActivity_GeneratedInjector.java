/*
 * Declares one method that injects dependencies into an MMRLComponentActivity instance.
 */
package dev.garnolio.mmrl.compat.activity;

public interface MMRLComponentActivity_GeneratedInjector {
  void injectMMRLComponentActivity(MMRLComponentActivity mMRLComponentActivity);
}
