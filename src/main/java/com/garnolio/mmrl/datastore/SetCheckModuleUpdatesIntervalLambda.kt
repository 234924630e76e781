/*
 * Captures a Long and returns preferences.copy with checkModuleUpdatesInterval set to it, applying
 * no range check, so zero passes through.
 */
package com.garnolio.mmrl.datastore

import com.garnolio.mmrl.datastore.model.UserPreferences

internal class SetCheckModuleUpdatesIntervalLambda(
    private val value: Long
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            checkModuleUpdatesInterval = value
        )
    }
}
