/*
 * Wraps a List of strings and, when invoked, returns preferences.copy with allowedFsModules
 * replaced by that same list, unchecked.
 */
package com.garnolio.mmrl.datastore

import com.garnolio.mmrl.datastore.model.UserPreferences

internal class SetAllowedFsModulesLambda(
    private val value: List<String>
) : suspend (UserPreferences) -> UserPreferences {
    override suspend fun invoke(preferences: UserPreferences): UserPreferences {
        return preferences.copy(
            allowedFsModules = value
        )
    }
}
