/*
 * Builds MMRLViewModel objects for Dagger from four stored providers. Each get() call pulls one
 * value from every provider, in the order application, local repository, modules repository, user
 * preferences. It hands them to the static newInstance, which calls the view model constructor.
 * create is a static route to the same constructor. The only state is the four final provider
 * fields, so one factory can serve any number of get() calls.
 */
package dev.garnolio.mmrl.compat.viewmodel;

import android.app.Application;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMRLViewModel_Factory implements Factory<MMRLViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public MMRLViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public MMRLViewModel get() {
    // Providers are asked on every call, not at construction, so whether two view models share a
    // repository depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), localRepositoryProvider.get(), modulesRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static MMRLViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new MMRLViewModel_Factory(applicationProvider, localRepositoryProvider, modulesRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a view model without going through
   * any provider.
   */
  public static MMRLViewModel newInstance(Application application,
      LocalRepository localRepository, ModulesRepository modulesRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new MMRLViewModel(application, localRepository, modulesRepository, userPreferencesRepository);
  }
}
