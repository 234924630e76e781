/*
 * Two Dagger modules register BulkInstallViewModel with Hilt's view-model maps, keyed by its
 * class: KeyModule contributes an entry to the key set, and BindsModule maps the key to the view
 * model.
 */
package com.garnolio.mmrl.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BulkInstallViewModel_HiltModules {
  private BulkInstallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(BulkInstallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An upcast binding; the instance itself comes from BulkInstallViewModel's own factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BulkInstallViewModel.class)
    public abstract ViewModel binds(BulkInstallViewModel vm);
  }
}
