/*
 * A broadcast receiver whose only work on delivery is to fill its two lateinit repositories from
 * the application-wide component. Until the first onReceive they stay unset, and reading either
 * one throws UninitializedPropertyAccessException.
 */
package dev.garnolio.mmrl.compat.worker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.garnolio.mmrl.repository.LocalRepository
import com.garnolio.mmrl.repository.UserPreferencesRepository
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject

class MMRLBroadcastReceiver : BroadcastReceiver() {
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Injected from SingletonC on each delivery, as Hilt's generated base class would.
        (BroadcastReceiverComponentManager.generatedComponent(context) as MMRLBroadcastReceiver_GeneratedInjector)
            .injectMMRLBroadcastReceiver(this)
    }
}
