/*
 * Builds ModulePermissionsViewModel objects whose first constructor argument, a Bundle, is
 * supplied by the caller at creation time rather than by injection. The four injected dependencies
 * come from providers stored at construction; get combines the given Bundle with one value from
 * each provider and passes them to newInstance. Unlike the plain view-model factories, this class
 * implements no Factory interface, since get needs that argument;
 * ModulePermissionsViewModel_Factory_Impl wraps it to expose create(Bundle).
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import javax.inject.Provider;

public final class ModulePermissionsViewModel_Factory {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Application comes last here, after the repositories, matching this view model's constructor
   * order.
   */
  private final Provider<Application> applicationProvider;

  public ModulePermissionsViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Bundle is passed through unchanged and unchecked; a null one reaches the constructor as
   * is.
   */
  public ModulePermissionsViewModel get(Bundle arguments) {
    return newInstance(arguments, localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), applicationProvider.get());
  }

  public static ModulePermissionsViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ModulePermissionsViewModel_Factory(localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider, applicationProvider);
  }

  public static ModulePermissionsViewModel newInstance(Bundle arguments,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository, Application application) {
    return new ModulePermissionsViewModel(arguments, localRepository, modulesRepository, userPreferencesRepository, application);
  }
}
