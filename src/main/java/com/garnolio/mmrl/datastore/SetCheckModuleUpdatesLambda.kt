/*
 * A suspend function object mapping UserPreferences to preferences.copy with checkModuleUpdates
 * set to the Boolean fixed at construction.
 */
package com.garnolio.mmrl.datastore

import com.garnolio.mmrl.datastore.model.UserPreferences

internal class SetCheckModuleUpdatesLambda(
    private val value: Boolean
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            checkModuleUpdates = value
        )
    }
}
