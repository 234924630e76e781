/*
 * Wraps RepositoriesViewModel's key-set entry as a Dagger Factory, with get boxing the true from
 * KeyModule.provide and create returning a single shared instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class RepositoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepositoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepositoriesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first access from create, deferring construction until then.
   */
  private static final class InstanceHolder {
    private static final RepositoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepositoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
