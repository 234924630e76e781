/*
 * Registers RepositoriesViewModel under its class key in two Dagger maps: BindsModule exposes the
 * injected view model as a ViewModel in the map of view models, and KeyModule marks the same key
 * in the key set.
 */
package com.garnolio.mmrl.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepositoriesViewModel_HiltModules {
  private RepositoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RepositoriesViewModel.class)
    public abstract ViewModel binds(RepositoriesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RepositoriesViewModel.class)
    public static boolean provide() {
      // A constant value; the key alone carries the meaning.
      return true;
    }
  }
}
