/*
 * Registers RepositoryViewModel in two Dagger maps keyed by its class: BindsModule adds its
 * Bundle-taking factory, not an instance, to the assisted view-model map, and KeyModule adds true
 * to the key set under the same key.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepositoryViewModel_HiltModules {
  private RepositoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(RepositoryViewModel.class)
    public abstract Object bind(RepositoryViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RepositoryViewModel.class)
    public static boolean provide() {
      // Constant value; only the key is read.
      return true;
    }
  }
}
