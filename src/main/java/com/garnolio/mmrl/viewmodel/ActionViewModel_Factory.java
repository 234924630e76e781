/*
 * Creates ActionViewModel objects: the factory stores four providers, and each get call pulls one
 * value from every provider and passes them to the constructor through newInstance. The static
 * create method and the public constructor yield equivalent factories, while newInstance lets a
 * caller that already holds the four dependencies build the view model without any provider.
 */
package com.garnolio.mmrl.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are looked up at each get
   * rather than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public ActionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public ActionViewModel get() {
    // Each call asks every provider once, in constructor order, and returns a new ActionViewModel,
    // never a cached one.
    return newInstance(applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static ActionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new ActionViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Parameter order mirrors the ActionViewModel constructor.
   */
  public static ActionViewModel newInstance(Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new ActionViewModel(application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
