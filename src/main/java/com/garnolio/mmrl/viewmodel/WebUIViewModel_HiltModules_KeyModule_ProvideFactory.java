/*
 * Exposes KeyModule.provide as a Factory of Boolean, and get and provide both return that same
 * value. The create method hands out one shared instance.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.Factory;

public final class WebUIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebUIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebUIViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final WebUIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebUIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
