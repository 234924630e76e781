/*
 * A repository listing from JSON in which only name and url are required. The count is read from
 * the key modules_count, and absent optional keys read as null.
 */
package com.garnolio.mmrl.model.online

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExploreRepository(
    val name: String,
    val url: String,
    val cover: String? = null,
    val timestamp: Float? = null,
    @Json(name = "modules_count") val modulesCount: Int? = null,
    val submission: String? = null,
    val description: String? = null,
    val donate: String? = null,
    val members: List<ExploreRepositoryMember>? = null,
)
