package com.garnolio.mmrl.datastore.model

/**
 * The app's settings, kept whole by one DataStore. Each Set*Lambda step in
 * com.garnolio.mmrl.datastore replaces one field through copy.
 */
data class UserPreferences(
    val allowCancelAction: Boolean = false,
    val allowCancelInstall: Boolean = false,
    val allowedFsModules: List<String> = emptyList(),
    val allowedKsuModules: List<String> = emptyList(),
    val autoUpdateRepos: Boolean = false,
    val autoUpdateReposInterval: Long = 6,
    val blacklistAlerts: Boolean = true,
    val checkAppUpdates: Boolean = true,
    val checkAppUpdatesPreReleases: Boolean = false,
    val checkModuleUpdates: Boolean = false,
    val checkModuleUpdatesInterval: Long = 6,
)
