/*
 * Creates RepositoriesViewModel objects from four injected dependencies. The providers are fixed
 * at construction, through the constructor or create; every get pulls one value from each and
 * hands them to newInstance, which invokes the RepositoriesViewModel constructor, so no instance
 * is cached here.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoriesViewModel_Factory implements Factory<RepositoriesViewModel> {
  /**
   * Each field holds a provider, not a value; nothing is fetched until get runs.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RepositoriesViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepositoriesViewModel get() {
    // Argument order matches newInstance and the view model constructor: local repository, modules
    // repository, user preferences, application; an exception from any provider stops the call
    // before construction.
    return newInstance(localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), applicationProvider.get());
  }

  public static RepositoriesViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RepositoriesViewModel_Factory(localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and need no providers.
   */
  public static RepositoriesViewModel newInstance(LocalRepository localRepository,
      ModulesRepository modulesRepository, UserPreferencesRepository userPreferencesRepository,
      Application application) {
    return new RepositoriesViewModel(localRepository, modulesRepository, userPreferencesRepository, application);
  }
}
