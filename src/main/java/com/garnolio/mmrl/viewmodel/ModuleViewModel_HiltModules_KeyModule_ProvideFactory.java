/*
 * Supplies the key-set entry for ModuleViewModel as a Dagger Factory whose get boxes the true from
 * KeyModule.provide.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class ModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single shared instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final ModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
