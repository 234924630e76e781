/*
 * Supplies BulkInstallViewModel objects to Dagger as a Factory. Four providers are captured at
 * construction; get resolves application, local repository, modules repository and preferences
 * repository in that order and forwards them to newInstance, which calls the constructor. create
 * is a static alias for the constructor, and newInstance is usable alone when the dependencies are
 * already at hand.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkInstallViewModel_Factory implements Factory<BulkInstallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  /**
   * Like the other three providers, this one is not checked for null; a null provider fails only
   * when get runs.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public BulkInstallViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public BulkInstallViewModel get() {
    // No caching: two get calls produce two distinct view models, each built from dependencies
    // requested anew.
    return newInstance(applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static BulkInstallViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new BulkInstallViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Static, so it needs no factory instance.
   */
  public static BulkInstallViewModel newInstance(Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new BulkInstallViewModel(application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
