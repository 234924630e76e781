/*
 * Registers ModulesViewModel in two Dagger maps keyed by its class: BindsModule binds the injected
 * instance as a ViewModel in the view-model map, and KeyModule adds true to the key set under the
 * same key.
 */
package com.garnolio.mmrl.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModulesViewModel_HiltModules {
  private ModulesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ModulesViewModel.class)
    public abstract ViewModel binds(ModulesViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ModulesViewModel.class)
    public static boolean provide() {
      // Only the key matters; the value is always this constant.
      return true;
    }
  }
}
