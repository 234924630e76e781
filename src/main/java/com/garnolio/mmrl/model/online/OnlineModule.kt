package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

/**
 * [blacklist] is not part of the JSON (the adapter neither reads nor writes it), so it always
 * takes its default.
 */
@JsonClass(generateAdapter = true)
data class OnlineModule(
    val id: String,
    val name: String,
    val version: String,
    val versionCode: Int,
    val author: String,
    val description: String,
    val track: TrackJson,
    val versions: List<VersionItem>,
    val maxApi: Int? = null,
    val minApi: Int? = null,
    val size: Int? = null,
    val categories: List<String>? = null,
    val icon: String? = null,
    val homepage: String? = null,
    val donate: String? = null,
    val support: String? = null,
    val cover: String? = null,
    val screenshots: List<String>? = null,
    val license: String? = null,
    val readme: String? = null,
    val verified: Boolean? = null,
    val require: List<String>? = null,
    val arch: List<String>? = null,
    val devices: List<String>? = null,
    val manager: ModuleManager? = null,
    val root: ModuleRoot? = null,
    val note: ModuleNote? = null,
    val features: ModuleFeatures? = null,
    val permissions: List<String>? = null,
    val blacklist: Blacklist? = null,
)
