/*
 * A lifecycle-aware service whose only work is to fill modulesRepository from its service
 * component in onCreate. Injection runs before super.onCreate, so whatever the superclass starts
 * there already finds the field set.
 */
package dev.garnolio.mmrl.compat.worker

import androidx.lifecycle.LifecycleService
import com.garnolio.mmrl.repository.ModulesRepository
import dagger.hilt.android.internal.managers.ServiceComponentManager
import javax.inject.Inject

class MMRLLifecycleService : LifecycleService() {
    @Inject
    lateinit var modulesRepository: ModulesRepository

    override fun onCreate() {
        // Injected from ServiceC before anything else, as Hilt's generated base class would.
        (ServiceComponentManager(this).generatedComponent() as MMRLLifecycleService_GeneratedInjector)
            .injectMMRLLifecycleService(this)
        super.onCreate()
    }
}
