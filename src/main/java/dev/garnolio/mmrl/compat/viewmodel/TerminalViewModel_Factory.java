/*
 * Supplies TerminalViewModel objects to Dagger from four provider fields set once at construction.
 * get() resolves the application, local repository, modules repository and user preferences
 * providers in that order. It passes the results to newInstance, which forwards them unchanged to
 * the TerminalViewModel constructor. The static create and newInstance methods give the same
 * results as the constructor and get(), without needing an instance first. The argument list
 * matches MMRLViewModel_Factory, so both view models take the same four dependencies.
 */
package dev.garnolio.mmrl.compat.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalViewModel_Factory implements Factory<TerminalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public TerminalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public TerminalViewModel get() {
    // Each call resolves all four providers again and returns a new view model, so no view model
    // instance is cached here.
    return newInstance(applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static TerminalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new TerminalViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  public static TerminalViewModel newInstance(Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new TerminalViewModel(application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
