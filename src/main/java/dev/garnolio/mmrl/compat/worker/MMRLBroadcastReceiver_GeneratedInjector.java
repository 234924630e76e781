/*
 * Declares a single method that takes an MMRLBroadcastReceiver whose dependencies are to be filled
 * in.
 */
package dev.garnolio.mmrl.compat.worker;

public interface MMRLBroadcastReceiver_GeneratedInjector {
  void injectMMRLBroadcastReceiver(MMRLBroadcastReceiver mmrlBroadcastReceiver);
}
