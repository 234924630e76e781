/*
 * Adds InstallViewModel to Hilt's view-model maps by class key, with KeyModule supplying the
 * key-set entry and BindsModule binding the instance as a ViewModel.
 */
package com.garnolio.mmrl.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstallViewModel_HiltModules {
  /**
   * The private constructor leaves the class only as an outer holder for the two modules.
   */
  private InstallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(InstallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(InstallViewModel.class)
    public abstract ViewModel binds(InstallViewModel vm);
  }
}
