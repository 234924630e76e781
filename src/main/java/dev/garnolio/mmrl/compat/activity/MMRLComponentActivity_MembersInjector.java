/*
 * Fills the three repository fields of an MMRLComponentActivity from Dagger providers. The
 * constructor or create stores one Provider per repository. injectMembers then calls get on each
 * provider, in the fixed order preferences, local, modules. It hands each result to a static
 * setter that assigns the matching field directly.
 */
package dev.garnolio.mmrl.compat.activity;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.ModulesRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMRLComponentActivity_MembersInjector implements MembersInjector<MMRLComponentActivity> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  public MMRLComponentActivity_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the Dagger
   * MembersInjector interface.
   */
  public static MembersInjector<MMRLComponentActivity> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new MMRLComponentActivity_MembersInjector(userPreferencesRepositoryProvider, localRepositoryProvider, modulesRepositoryProvider);
  }

  @Override
  public void injectMembers(MMRLComponentActivity instance) {
    // Providers are queried only here, at injection time, not when the injector is built.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectModulesRepository(instance, modulesRepositoryProvider.get());
  }

  /**
   * Public and static so callers can set one field without a Provider; the activity's field must
   * be visible to this package because it is assigned directly.
   */
  public static void injectUserPreferencesRepository(MMRLComponentActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectLocalRepository(MMRLComponentActivity instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectModulesRepository(MMRLComponentActivity instance,
      ModulesRepository modulesRepository) {
    instance.modulesRepository = modulesRepository;
  }
}
