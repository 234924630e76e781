/*
 * Builds WebUIViewModel instances by pairing a module id supplied by the caller with an
 * Application and three repositories taken from providers. The create method only wraps the four
 * providers into a factory. Each get call resolves every provider afresh and passes the results to
 * newInstance, which invokes the constructor. Because providers are read inside get rather than in
 * the constructor, each ViewModel receives whatever instances the providers return at that moment.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class WebUIViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public WebUIViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * The module id is never injected and must come from the caller; the four provider lookups run
   * in argument order, once per call.
   */
  public WebUIViewModel get(String modId) {
    return newInstance(modId, applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same four providers.
   */
  public static WebUIViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new WebUIViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Lets a ViewModel be built directly from dependencies that are already resolved, skipping the
   * providers entirely.
   */
  public static WebUIViewModel newInstance(String modId, Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new WebUIViewModel(modId, application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
