/*
 * Blacklist columns of onlineModules. The bl names avoid clashing with the id and source columns.
 */
package com.garnolio.mmrl.database.entity.online

data class BlacklistEntity(
    val blId: String,
    val blSource: String,
    val blNotes: String?,
    val blAntiFeatures: List<String>?,
)
