/*
 * Creates ThankYouViewModel objects from four injected dependencies. The constructor and create
 * only keep the providers; get pulls a value from each and passes them to newInstance, which runs
 * the ThankYouViewModel constructor, so every get returns a separate view model.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouViewModel_Factory implements Factory<ThankYouViewModel> {
  /**
   * Providers are held so that dependencies are resolved at each get rather than when this factory
   * is built.
   */
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ThankYouViewModel_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThankYouViewModel get() {
    // Order is local repository, modules repository, user preferences, application, as in the
    // constructor; if a provider throws, later ones are not asked and no view model results.
    return newInstance(localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), applicationProvider.get());
  }

  public static ThankYouViewModel_Factory create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ThankYouViewModel_Factory(localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider, applicationProvider);
  }

  /**
   * Direct route for code that already has the four objects.
   */
  public static ThankYouViewModel newInstance(LocalRepository localRepository,
      ModulesRepository modulesRepository, UserPreferencesRepository userPreferencesRepository,
      Application application) {
    return new ThankYouViewModel(localRepository, modulesRepository, userPreferencesRepository, application);
  }
}
