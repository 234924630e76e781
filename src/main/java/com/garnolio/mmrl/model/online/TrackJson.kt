package com.garnolio.mmrl.model.online

/**
 * No generated adapter exists for this class, so the app's Moshi reads it by reflection.
 */
data class TrackJson(
    val type: String,
    val added: Float? = null,
    val source: String,
    val antifeatures: List<String>? = null,
)
