package com.garnolio.mmrl.model.online

/**
 * No generated adapter exists for this class, so the app's Moshi reads it by reflection.
 */
data class SocialLink(
    val link: String,
    val icon: String? = null,
)
