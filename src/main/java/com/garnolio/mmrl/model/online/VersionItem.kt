package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

/**
 * [id] is not part of the JSON (the adapter neither reads nor writes it), so it always takes its
 * default. It mirrors the first column of VersionItemEntity, the owning module's id.
 */
@JsonClass(generateAdapter = true)
data class VersionItem(
    val id: String = "",
    val timestamp: Float,
    val version: String,
    val versionCode: Int,
    val zipUrl: String,
    val size: Int? = null,
    val changelog: String = "",
)
