/*
 * Registers ModuleViewModel in two Dagger maps keyed by its class: BindsModule puts its
 * Bundle-taking factory, not an instance, in the assisted view-model map, and KeyModule adds a
 * true entry to the key set, so both maps share the same key.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleViewModel_HiltModules {
  private ModuleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ModuleViewModel.class)
    public abstract Object bind(ModuleViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ModuleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
