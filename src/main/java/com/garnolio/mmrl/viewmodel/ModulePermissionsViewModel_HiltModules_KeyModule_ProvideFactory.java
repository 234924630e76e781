/*
 * Wraps KeyModule.provide for ModulePermissionsViewModel as a Dagger Factory of Boolean, with one
 * shared instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class ModulePermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModulePermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModulePermissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first call to create, through Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ModulePermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModulePermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
