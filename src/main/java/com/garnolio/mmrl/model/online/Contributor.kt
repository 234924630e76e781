/*
 * A contributor record from JSON. All four fields are required, so a missing one makes reading
 * fail.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contributor(
    val login: String,
    val avatarUrl: String,
    val url: String,
    val contributions: Int,
)
