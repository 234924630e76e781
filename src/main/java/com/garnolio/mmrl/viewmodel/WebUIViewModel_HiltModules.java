/*
 * Declares two Dagger modules that register WebUIViewModel with Hilt's ViewModel maps, both keyed
 * lazily by the WebUIViewModel class. BindsModule puts the assisted factory into the assisted map,
 * so the ViewModel is created through that factory with a runtime module id. KeyModule adds the
 * class to the key set.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebUIViewModel_HiltModules {
  /**
   * A private constructor keeps the outer class a holder for the nested modules only.
   */
  private WebUIViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The factory is bound as Object because the map holds values of differing types under class
     * keys.
     */
    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(
        WebUIViewModel.class
    )
    public abstract Object bind(WebUIViewModel.Factory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(
        WebUIViewModel.class
    )
    public static boolean provide() {
      // Registers WebUIViewModel as a key in the lazy class-key map.
      return true;
    }
  }
}
