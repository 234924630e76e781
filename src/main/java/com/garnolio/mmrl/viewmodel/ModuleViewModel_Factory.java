/*
 * Creates ModuleViewModel objects from a caller-supplied Bundle plus four injected dependencies.
 * The providers are stored at construction; get takes the Bundle, requests one value from each
 * provider and hands everything to newInstance, which calls the constructor. Since get needs that
 * runtime argument, the class implements no Factory interface; create and newInstance are static
 * entry points mirroring the constructor and get.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class ModuleViewModel_Factory {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Listed last to match the ModuleViewModel constructor, where application follows the
   * repositories.
   */
  private final Provider<Application> applicationProvider;

  public ModuleViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public ModuleViewModel get(Bundle arguments) {
    // Bundle first, then local, modules, preferences and application; each provider is asked once
    // per call, and each call returns a new ModuleViewModel.
    return newInstance(arguments, localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), applicationProvider.get());
  }

  public static ModuleViewModel_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ModuleViewModel_Factory(localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider, applicationProvider);
  }

  public static ModuleViewModel newInstance(Bundle arguments,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository, Application application) {
    return new ModuleViewModel(arguments, localRepository, modulesRepository, userPreferencesRepository, application);
  }
}
