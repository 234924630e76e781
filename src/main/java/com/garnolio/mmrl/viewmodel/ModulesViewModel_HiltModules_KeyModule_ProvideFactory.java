/*
 * Exposes ModulesViewModel's key-set entry as a Dagger Factory; get boxes the true from
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class ModulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModulesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create, so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ModulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModulesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
