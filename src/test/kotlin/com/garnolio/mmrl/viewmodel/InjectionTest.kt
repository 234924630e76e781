/*
 * Checks that Hilt gives every view model, factory, worker, service and receiver the same
 * repository instances the activity holds. Plain view models come from the activity's
 * ViewModelProvider, and assisted ones come through creation callbacks. Generated factories are
 * called directly with providers. Services are built with Robolectric and the receiver is called
 * through onReceive, so injection runs the way it does on a device.
 */
package com.garnolio.mmrl.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.garnolio.mmrl.service.DownloadService
import com.garnolio.mmrl.ui.activity.ScreenshotsPreviewActivity
import dagger.hilt.android.lifecycle.withCreationCallback
import dev.garnolio.mmrl.compat.viewmodel.MMRLViewModel
import dev.garnolio.mmrl.compat.viewmodel.MMRLViewModel_Factory
import dev.garnolio.mmrl.compat.viewmodel.TerminalViewModel_Factory
import dev.garnolio.mmrl.compat.worker.MMRLBroadcastReceiver
import dev.garnolio.mmrl.compat.worker.MMRLCoroutineWorker_Factory
import dev.garnolio.mmrl.compat.worker.MMRLLifecycleService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup() drives the activity through onCreate, where Hilt fills its fields, so the
     * repositories are set before any test reads them.
     */
    private val activity = Robolectric.buildActivity(ScreenshotsPreviewActivity::class.java).setup().get()

    /**
     * assertSame checks identity, so each repository must be the very object the activity holds,
     * not an equal copy.
     */
    private fun assertHoldsTheAppRepositories(viewModel: MMRLViewModel) {
        assertSame(activity.localRepository, viewModel.localRepository)
        assertSame(activity.modulesRepository, viewModel.modulesRepository)
        assertSame(activity.userPreferencesRepository, viewModel.userPreferencesRepository)
    }

    /**
     * withCreationCallback takes the factory type as a reified parameter, so F must be reified
     * here too. The callback travels in the creation extras, and Hilt calls it with the assisted
     * factory to build the view model.
     */
    private inline fun <reified F> assisted(noinline create: (F) -> ViewModel) = ViewModelProvider.create(
        activity.viewModelStore,
        activity.defaultViewModelProviderFactory,
        activity.defaultViewModelCreationExtras.withCreationCallback(create),
    )

    @Test
    fun hiltGivesEachViewModelWithTheAppRepositories() {
        val plain: List<KClass<out MMRLViewModel>> = listOf(
            ActionViewModel::class, BulkInstallViewModel::class, HomeViewModel::class, InstallViewModel::class,
            ModulesViewModel::class, RepositoriesViewModel::class, SettingsViewModel::class, ThankYouViewModel::class,
        )
        // Each class is fetched through its Java class and must hold the shared repositories.
        for (type in plain) assertHoldsTheAppRepositories(ViewModelProvider(activity)[type.java])

        val arguments = Bundle().apply { putString("id", "mod") }
        val module = assisted<ModuleViewModel.Factory> { it.create(arguments) }[ModuleViewModel::class]
        val permissions = assisted<ModulePermissionsViewModel.Factory> { it.create(arguments) }[ModulePermissionsViewModel::class]
        val repository = assisted<RepositoryViewModel.Factory> { it.create(arguments) }[RepositoryViewModel::class]
        val webUI = assisted<WebUIViewModel.Factory> { it.create("mod") }[WebUIViewModel::class]

        // Each assisted argument must reach the property the view model exposes. Bundle does not
        // override equals, so the three Bundle comparisons pass only for the same object.
        assertEquals(listOf(arguments, arguments, arguments, "mod"), listOf(module.arguments, permissions.arguments, repository.url, webUI.modId))
        listOf(module, permissions, repository, webUI).forEach(::assertHoldsTheAppRepositories)
    }

    @Test
    fun factoriesBuildWhatTheyAreGiven() {
        // The providers wrap the activity's own instances, so whatever the factories build can be
        // compared against them by identity.
        val application = Provider { app }
        val local = Provider { activity.localRepository }
        val modules = Provider { activity.modulesRepository }
        val preferences = Provider { activity.userPreferencesRepository }
        assertHoldsTheAppRepositories(MMRLViewModel_Factory.create(application, local, modules, preferences).get())
        assertHoldsTheAppRepositories(TerminalViewModel_Factory.create(application, local, modules, preferences).get())

        // The progress and foreground updaters throw, so the test fails if building the worker
        // reports progress or asks for the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
        // Provider is a single-method Java interface, so plain lambdas serve as the three
        // providers.
        val worker = MMRLCoroutineWorker_Factory.create({ app }, { params }, { activity.modulesRepository }).get()
        assertSame(activity.modulesRepository, worker.modulesRepository)
    }

    @Test
    fun partsThatAndroidCreatesAreInjected() {
        // create() runs the service's onCreate, where its fields are injected.
        val download = Robolectric.buildService(DownloadService::class.java).create().get()
        assertSame(activity.userPreferencesRepository, download.userPreferencesRepository)

        val lifecycle = Robolectric.buildService(MMRLLifecycleService::class.java).create().get()
        assertSame(activity.modulesRepository, lifecycle.modulesRepository)

        // The receiver is built directly and its fields are checked only after onReceive, where
        // Hilt injects them.
        val receiver = MMRLBroadcastReceiver()
        receiver.onReceive(app, Intent(app, MMRLBroadcastReceiver::class.java))
        assertSame(activity.userPreferencesRepository, receiver.userPreferencesRepository)
        assertSame(activity.localRepository, receiver.localRepository)
    }
}
