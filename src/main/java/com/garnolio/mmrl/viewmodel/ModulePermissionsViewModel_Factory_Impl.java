/*
 * Adapts ModulePermissionsViewModel_Factory to the ModulePermissionsViewModel.Factory interface,
 * turning create(Bundle) into a delegate get call.
 */
package com.garnolio.mmrl.viewmodel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ModulePermissionsViewModel_Factory_Impl implements ModulePermissionsViewModel.Factory {
  private final ModulePermissionsViewModel_Factory delegateFactory;

  /**
   * Package-private: instances come from the static create or createFactoryProvider methods.
   */
  ModulePermissionsViewModel_Factory_Impl(ModulePermissionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModulePermissionsViewModel create(Bundle arguments) {
    return delegateFactory.get(arguments);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory and differ only in the Provider
   * type returned: the javax.inject one here, Dagger's internal one below.
   */
  public static Provider<ModulePermissionsViewModel.Factory> create(
      ModulePermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModulePermissionsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ModulePermissionsViewModel.Factory> createFactoryProvider(
      ModulePermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModulePermissionsViewModel_Factory_Impl(delegateFactory));
  }
}
