package com.garnolio.mmrl.model.online

import com.squareup.moshi.Json

/**
 * No generated adapter exists for this class, so the app's Moshi reads it by reflection.
 */
data class ModuleFeatures(
    val service: Boolean? = null,
    @Json(name = "post_fs_data") val postFsData: Boolean? = null,
    val resetprop: Boolean? = null,
    val sepolicy: Boolean? = null,
    val zygisk: Boolean? = null,
    val apks: Boolean? = null,
    val webroot: Boolean? = null,
    @Json(name = "post_mount") val postMount: Boolean? = null,
    @Json(name = "boot_completed") val bootCompleted: Boolean? = null,
    val action: Boolean? = null,
)
