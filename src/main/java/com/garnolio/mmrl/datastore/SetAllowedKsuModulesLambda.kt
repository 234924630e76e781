/*
 * Captures a List of strings and, when invoked, returns preferences.copy with allowedKsuModules
 * set to it without filtering or checks.
 */
package com.garnolio.mmrl.datastore

import com.garnolio.mmrl.datastore.model.UserPreferences

internal class SetAllowedKsuModulesLambda(
    private val value: List<String>
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            allowedKsuModules = value
        )
    }
}
