/*
 * Registers ModulePermissionsViewModel with Hilt: KeyModule puts its class key into the key set,
 * and BindsModule maps that key to the view model's Factory rather than to a view model instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModulePermissionsViewModel_HiltModules {
  private ModulePermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ModulePermissionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Typed as Object and placed in the assisted map, since the factory's create needs a Bundle
     * before any view model can exist.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ModulePermissionsViewModel.class)
    public abstract Object bind(ModulePermissionsViewModel.Factory factory);
  }
}
