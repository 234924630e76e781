/*
 * Offers ThankYouViewModel's key-set entry as a Dagger Factory; get boxes the true from
 * KeyModule.provide, and create returns one shared instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class ThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThankYouViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * First use from create triggers the single construction.
   */
  private static final class InstanceHolder {
    private static final ThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThankYouViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
