/*
 * Fills two fields of an already-built MMRLBroadcastReceiver rather than constructing it.
 * injectMembers resolves the user preferences provider first and then the local repository
 * provider. It writes each value through a static helper. The helpers assign the receiver's fields
 * directly, so those fields must be visible from this package and cannot be final. Callers can
 * also use the helpers alone to set one field by hand, which is handy in tests.
 */
package dev.garnolio.mmrl.compat.worker;

import com.garnolio.mmrl.repository.LocalRepository;
import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMRLBroadcastReceiver_MembersInjector implements MembersInjector<MMRLBroadcastReceiver> {
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public MMRLBroadcastReceiver_MembersInjector(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<MMRLBroadcastReceiver> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new MMRLBroadcastReceiver_MembersInjector(userPreferencesRepositoryProvider, localRepositoryProvider);
  }

  @Override
  public void injectMembers(MMRLBroadcastReceiver instance) {
    // Both fields are overwritten on every call, so injecting the same receiver twice replaces the
    // earlier repositories. The values are not checked for null.
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  /**
   * Writes straight to the field with no check, so a null argument leaves the receiver with a null
   * repository.
   */
  public static void injectUserPreferencesRepository(MMRLBroadcastReceiver instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectLocalRepository(MMRLBroadcastReceiver instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
