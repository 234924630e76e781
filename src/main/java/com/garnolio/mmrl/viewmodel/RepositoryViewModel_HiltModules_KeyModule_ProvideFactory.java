/*
 * Provides RepositoryViewModel's key-set entry as a Dagger Factory: get boxes the true from
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class RepositoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepositoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepositoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class postpones building that instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final RepositoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepositoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
