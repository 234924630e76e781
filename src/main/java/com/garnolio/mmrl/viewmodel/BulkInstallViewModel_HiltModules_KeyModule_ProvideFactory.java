/*
 * Dagger Factory that returns the constant from
 * BulkInstallViewModel_HiltModules.KeyModule.provide, boxed as Boolean.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class BulkInstallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BulkInstallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BulkInstallViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One INSTANCE, created the first time create touches this nested class and returned by every
   * later call.
   */
  private static final class InstanceHolder {
    private static final BulkInstallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulkInstallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
