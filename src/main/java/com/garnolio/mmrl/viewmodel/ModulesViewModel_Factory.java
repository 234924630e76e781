/*
 * Builds ModulesViewModel instances from four dependencies held as providers. The constructor or
 * create only stores the providers; each get asks every provider for a value and passes them to
 * newInstance, which calls the ModulesViewModel constructor, so each get yields a new view model.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModulesViewModel_Factory implements Factory<ModulesViewModel> {
  /**
   * Providers are stored instead of values, so each get fetches its dependencies at call time;
   * whether two view models share a repository depends on each provider's own scoping.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ModulesViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModulesViewModel get() {
    // Providers are read left to right: local, modules, user preferences, then application; if one
    // throws, the later ones are not called and nothing is built.
    return newInstance(localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), applicationProvider.get());
  }

  public static ModulesViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ModulesViewModel_Factory(localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider, applicationProvider);
  }

  /**
   * Lets code that already holds the four values build the view model without providers.
   */
  public static ModulesViewModel newInstance(LocalRepository localRepository,
      ModulesRepository modulesRepository, UserPreferencesRepository userPreferencesRepository,
      Application application) {
    return new ModulesViewModel(localRepository, modulesRepository, userPreferencesRepository, application);
  }
}
