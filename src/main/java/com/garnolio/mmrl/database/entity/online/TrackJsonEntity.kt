/*
 * Track columns of onlineModules. type and source are NOT NULL; the rest may be null.
 */
package com.garnolio.mmrl.database.entity.online

data class TrackJsonEntity(
    val type: String,
    val added: Float?,
    val source: String,
    val antifeatures: List<String>?,
)
