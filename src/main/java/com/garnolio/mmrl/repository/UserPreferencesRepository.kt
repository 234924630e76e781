/*
 * Wraps the injected DataStore of UserPreferences: reads go through data, and each write is a
 * suspend setter that passes its value into the matching Set…Lambda and hands that to updateData.
 * Every setter has the same shape, so a new preference needs one new lambda and one new setter
 * here. All writes go through the same DataStore, so updates from different setters never
 * interleave: each one runs against the result of the one before it.
 */
package com.garnolio.mmrl.repository

import androidx.datastore.core.DataStore
import com.garnolio.mmrl.datastore.SetAllowCancelActionLambda
import com.garnolio.mmrl.datastore.SetAllowCancelInstallLambda
import com.garnolio.mmrl.datastore.SetAllowedFsModulesLambda
import com.garnolio.mmrl.datastore.SetAllowedKsuModulesLambda
import com.garnolio.mmrl.datastore.SetAutoUpdateReposIntervalLambda
import com.garnolio.mmrl.datastore.SetAutoUpdateReposLambda
import com.garnolio.mmrl.datastore.SetBlacklistAlertsLambda
import com.garnolio.mmrl.datastore.SetCheckAppUpdatesLambda
import com.garnolio.mmrl.datastore.SetCheckAppUpdatesPreReleasesLambda
import com.garnolio.mmrl.datastore.SetCheckModuleUpdatesIntervalLambda
import com.garnolio.mmrl.datastore.SetCheckModuleUpdatesLambda
import com.garnolio.mmrl.datastore.model.UserPreferences
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each setter hands its update step to DataStore, which applies it to the current value and
 * persists the result before data emits it.
 */
@Singleton
class UserPreferencesRepository @Inject constructor(
    private val userPreferences: DataStore<UserPreferences>,
) {
    /**
     * Collecting it yields the stored value first, then a new value after each completed update; a
     * failure to read surfaces as an exception in the flow.
     */
    val data: Flow<UserPreferences> = userPreferences.data

    /**
     * Suspends until the new value is written; if the update or the write throws, the stored value
     * stays as it was and the exception reaches the caller.
     */
    suspend fun setAllowCancelAction(value: Boolean) {
        userPreferences.updateData(SetAllowCancelActionLambda(value))
    }

    suspend fun setAllowCancelInstall(value: Boolean) {
        userPreferences.updateData(SetAllowCancelInstallLambda(value))
    }

    suspend fun setAllowedFsModules(value: List<String>) {
        userPreferences.updateData(SetAllowedFsModulesLambda(value))
    }

    suspend fun setAllowedKsuModules(value: List<String>) {
        userPreferences.updateData(SetAllowedKsuModulesLambda(value))
    }

    suspend fun setAutoUpdateRepos(value: Boolean) {
        userPreferences.updateData(SetAutoUpdateReposLambda(value))
    }

    suspend fun setAutoUpdateReposInterval(value: Long) {
        userPreferences.updateData(SetAutoUpdateReposIntervalLambda(value))
    }

    suspend fun setBlacklistAlerts(value: Boolean) {
        userPreferences.updateData(SetBlacklistAlertsLambda(value))
    }

    suspend fun setCheckAppUpdates(value: Boolean) {
        userPreferences.updateData(SetCheckAppUpdatesLambda(value))
    }

    suspend fun setCheckAppUpdatesPreReleases(value: Boolean) {
        userPreferences.updateData(SetCheckAppUpdatesPreReleasesLambda(value))
    }

    suspend fun setCheckModuleUpdates(value: Boolean) {
        userPreferences.updateData(SetCheckModuleUpdatesLambda(value))
    }

    suspend fun setCheckModuleUpdatesInterval(value: Long) {
        userPreferences.updateData(SetCheckModuleUpdatesIntervalLambda(value))
    }
}
