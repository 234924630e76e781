/*
 * Registers ThankYouViewModel in two Dagger maps keyed by its class: BindsModule puts the injected
 * instance, as a ViewModel, into the view-model map, and KeyModule puts true under the same key
 * into the key set.
 */
package com.garnolio.mmrl.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThankYouViewModel_HiltModules {
  private ThankYouViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ThankYouViewModel.class)
    public abstract ViewModel binds(ThankYouViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ThankYouViewModel.class)
    public static boolean provide() {
      // Only the key matters here.
      return true;
    }
  }
}
