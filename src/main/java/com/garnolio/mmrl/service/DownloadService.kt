/*
 * A started-only Android service: onCreate fills userPreferencesRepository through Hilt's
 * component, and onBind returns null, so it offers no binder to clients.
 */
package com.garnolio.mmrl.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.garnolio.mmrl.repository.UserPreferencesRepository
import dagger.hilt.android.internal.managers.ServiceComponentManager
import javax.inject.Inject

class DownloadService : Service() {
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    override fun onCreate() {
        // Injected from ServiceC before anything else, as Hilt's generated base class would.
        (ServiceComponentManager(this).generatedComponent() as DownloadService_GeneratedInjector)
            .injectDownloadService(this)
        // Runs after injection, so anything run from here on finds the repository already set.
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
