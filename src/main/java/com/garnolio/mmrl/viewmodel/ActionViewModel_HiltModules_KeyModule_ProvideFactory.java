/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, shared as one lazily created instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class ActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers creating INSTANCE until create first touches this class, with class initialization
   * ensuring a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final ActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
