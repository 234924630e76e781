/*
 * Creates MMRLCoroutineWorker objects for Dagger from a context provider, a WorkerParameters
 * provider and a modules repository provider. get() resolves the three providers in that order and
 * passes the results to newInstance, which calls the worker constructor. The WorkerParameters come
 * from a provider like the other values, so each get() can build a worker for a different piece of
 * work. create and newInstance are static routes to the same constructor and worker.
 */
package dev.garnolio.mmrl.compat.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garnolio.mmrl.repository.ModulesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMRLCoroutineWorker_Factory implements Factory<MMRLCoroutineWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> paramsProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  public MMRLCoroutineWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public MMRLCoroutineWorker get() {
    // A new worker is built on every call, since WorkManager expects a separate worker object for
    // each run.
    return newInstance(contextProvider.get(), paramsProvider.get(), modulesRepositoryProvider.get());
  }

  public static MMRLCoroutineWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> paramsProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new MMRLCoroutineWorker_Factory(contextProvider, paramsProvider, modulesRepositoryProvider);
  }

  public static MMRLCoroutineWorker newInstance(Context context, WorkerParameters params,
      ModulesRepository modulesRepository) {
    return new MMRLCoroutineWorker(context, params, modulesRepository);
  }
}
