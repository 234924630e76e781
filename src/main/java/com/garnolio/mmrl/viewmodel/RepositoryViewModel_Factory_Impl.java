/*
 * Adapts RepositoryViewModel_Factory to the RepositoryViewModel.Factory interface so a caller can
 * build a RepositoryViewModel from just a Bundle; the static methods wrap one adapter in an
 * InstanceFactory that returns it on every get.
 */
package com.garnolio.mmrl.viewmodel;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RepositoryViewModel_Factory_Impl implements RepositoryViewModel.Factory {
  private final RepositoryViewModel_Factory delegateFactory;

  RepositoryViewModel_Factory_Impl(RepositoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RepositoryViewModel create(Bundle url) {
    // Only forwards; the delegate adds the four injected dependencies.
    return delegateFactory.get(url);
  }

  public static Provider<RepositoryViewModel.Factory> create(
      RepositoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RepositoryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RepositoryViewModel.Factory> createFactoryProvider(
      RepositoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RepositoryViewModel_Factory_Impl(delegateFactory));
  }
}
