/*
 * Adapts WebUIViewModel_Factory to the WebUIViewModel.Factory interface, so callers pass only a
 * module id and create forwards it to the delegate's get.
 */
package com.garnolio.mmrl.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WebUIViewModel_Factory_Impl implements WebUIViewModel.Factory {
  private final WebUIViewModel_Factory delegateFactory;

  WebUIViewModel_Factory_Impl(WebUIViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebUIViewModel create(String modId) {
    return delegateFactory.get(modId);
  }

  /**
   * Both static methods wrap a single new adapter in InstanceFactory, so every request to the
   * returned provider yields that same adapter.
   */
  public static Provider<WebUIViewModel.Factory> create(
      WebUIViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebUIViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WebUIViewModel.Factory> createFactoryProvider(
      WebUIViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebUIViewModel_Factory_Impl(delegateFactory));
  }
}
