/*
 * Adapts a ModuleViewModel_Factory to the ModuleViewModel.Factory interface, so code holding only
 * the interface can build a ModuleViewModel from a Bundle; each static method wraps one adapter in
 * an InstanceFactory.
 */
package com.garnolio.mmrl.viewmodel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ModuleViewModel_Factory_Impl implements ModuleViewModel.Factory {
  private final ModuleViewModel_Factory delegateFactory;

  ModuleViewModel_Factory_Impl(ModuleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModuleViewModel create(Bundle arguments) {
    // The Bundle is passed through unchanged; all construction happens in the delegate.
    return delegateFactory.get(arguments);
  }

  public static Provider<ModuleViewModel.Factory> create(ModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModuleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ModuleViewModel.Factory> createFactoryProvider(
      ModuleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModuleViewModel_Factory_Impl(delegateFactory));
  }
}
