/*
 * Produces InstallViewModel instances for Dagger through the Factory interface. It captures
 * providers for the application and three repositories; get takes one value from each, in
 * constructor order, and hands them to newInstance, which invokes the InstallViewModel
 * constructor. create wraps the constructor, and newInstance can build a view model from
 * dependencies the caller already has.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallViewModel_Factory implements Factory<InstallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  /**
   * Not resolved until get, so building the factory does not create any repository.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public InstallViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public InstallViewModel get() {
    // A new InstallViewModel per call; an exception from any provider ends the call before
    // construction.
    return newInstance(applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static InstallViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new InstallViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Mirrors the constructor's parameter order: application, local, modules, preferences; each is
   * passed through untouched.
   */
  public static InstallViewModel newInstance(Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new InstallViewModel(application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
