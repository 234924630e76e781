/*
 * Injects the modules repository into an existing MMRLLifecycleService. The provider is stored
 * once at construction. injectMembers resolves it and writes the result through the static
 * injectModulesRepository helper, which assigns the field directly.
 */
package dev.garnolio.mmrl.compat.worker;

import com.garnolio.mmrl.repository.ModulesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MMRLLifecycleService_MembersInjector implements MembersInjector<MMRLLifecycleService> {
  private final Provider<ModulesRepository> modulesRepositoryProvider;

  public MMRLLifecycleService_MembersInjector(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  public static MembersInjector<MMRLLifecycleService> create(
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new MMRLLifecycleService_MembersInjector(modulesRepositoryProvider);
  }

  @Override
  public void injectMembers(MMRLLifecycleService instance) {
    // The provider is resolved when injection runs, not when the injector is built, so the
    // repository is only created once the service needs it.
    injectModulesRepository(instance, modulesRepositoryProvider.get());
  }

  public static void injectModulesRepository(MMRLLifecycleService instance,
      ModulesRepository modulesRepository) {
    instance.modulesRepository = modulesRepository;
  }
}
