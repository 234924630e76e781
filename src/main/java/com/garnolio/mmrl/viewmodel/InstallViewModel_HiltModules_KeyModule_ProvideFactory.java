/*
 * Serves InstallViewModel's KeyModule value to Dagger as a Factory of Boolean; get and the static
 * provide both end in KeyModule.provide.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class InstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE exists only after create first runs.
   */
  private static final class InstanceHolder {
    private static final InstallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
