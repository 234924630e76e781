/*
 * Carries a module's optional feature flags as parsed by Moshi, with @Json mapping the snake_case
 * keys post_fs_data, post_mount and boot_completed to camelCase properties.
 */
package com.garnolio.mmrl.database.entity.online

import com.squareup.moshi.Json

/**
 * Every flag is nullable, so a null value stays distinct from an explicit false.
 */
data class ModuleFeaturesEntity(
    val service: Boolean?,
    @Json(name = "post_fs_data") val postFsData: Boolean?,
    val resetprop: Boolean?,
    val sepolicy: Boolean?,
    val zygisk: Boolean?,
    val apks: Boolean?,
    val webroot: Boolean?,
    @Json(name = "post_mount") val postMount: Boolean?,
    @Json(name = "boot_completed") val bootCompleted: Boolean?,
    val action: Boolean?,
)
