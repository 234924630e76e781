/*
 * Fills the userPreferencesRepository field of an already constructed DownloadService from a
 * Provider, implementing Dagger's MembersInjector for that type.
 */
package com.garnolio.mmrl.service;

import com.garnolio.mmrl.repository.UserPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  /**
   * Read once per injectMembers call; whether the service gets a shared or a new repository
   * depends on the provider.
   */
  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public DownloadService_MembersInjector(Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new DownloadService_MembersInjector(userPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; being static, it
   * lets a caller that holds a repository skip the provider.
   */
  public static void injectUserPreferencesRepository(DownloadService instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
