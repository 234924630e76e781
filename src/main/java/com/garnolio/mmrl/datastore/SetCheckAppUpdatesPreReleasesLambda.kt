/*
 * Holds one Boolean and, on invoke, returns preferences.copy with checkAppUpdatesPreReleases set
 * to it; the argument preferences is read only.
 */
package com.garnolio.mmrl.datastore

import com.garnolio.mmrl.datastore.model.UserPreferences

internal class SetCheckAppUpdatesPreReleasesLambda(
    private val value: Boolean
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            checkAppUpdatesPreReleases = value
        )
    }
}
