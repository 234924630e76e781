/*
 * Registers ActionViewModel with Hilt's view-model lookup through two Dagger modules: KeyModule
 * adds its class key to the key set, and BindsModule maps the same key to the injected instance.
 */
package com.garnolio.mmrl.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActionViewModel_HiltModules {
  private ActionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ActionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than builds: the ActionViewModel arrives from its own factory and is upcast to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ActionViewModel.class)
    public abstract ViewModel binds(ActionViewModel vm);
  }
}
