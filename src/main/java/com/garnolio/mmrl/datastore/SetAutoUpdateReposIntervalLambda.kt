/*
 * Captures a Long and returns preferences.copy with autoUpdateReposInterval set to it; zero or
 * negative values pass unchanged.
 */
package com.garnolio.mmrl.datastore

import com.garnolio.mmrl.datastore.model.UserPreferences

internal class SetAutoUpdateReposIntervalLambda(
    private val value: Long
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            autoUpdateReposInterval = value
        )
    }
}
