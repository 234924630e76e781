/*
 * Builds RepositoryViewModel instances that need a Bundle supplied per call alongside four
 * injected dependencies. The providers are stored once at construction; get takes the Bundle from
 * its caller, fetches the application and three repositories from the providers, and passes all
 * five to newInstance. Unlike the other view model factories here, this class implements no Dagger
 * Factory, because its get needs an argument; RepositoryViewModel_Factory_Impl calls that get.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class RepositoryViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public RepositoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public RepositoryViewModel get(Bundle url) {
    // Bundle first, then application, local, modules and user preferences, matching the
    // constructor; a new view model is built on every call.
    return newInstance(url, applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static RepositoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new RepositoryViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Usable directly when all five values are already at hand.
   */
  public static RepositoryViewModel newInstance(Bundle url, Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new RepositoryViewModel(url, application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
