/*
 * A blacklist entry from JSON. notes and antifeatures may be absent, and then they read as null.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Blacklist(
    val id: String,
    val source: String,
    val notes: String? = null,
    val antifeatures: List<String>? = null,
)
