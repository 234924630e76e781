package com.garnolio.mmrl.database.entity

import androidx.room.Entity

/**
 * One version of the module [id] in the repository [repoUrl], one row of `versions`. The key adds
 * [versionCode] to the module's own (id, repoUrl): a module has many versions, told apart and
 * ordered by their code.
 */
@Entity(tableName = "versions", primaryKeys = ["id", "repoUrl", "versionCode"])
data class VersionItemEntity(
    val id: String,
    val repoUrl: String,
    val timestamp: Float,
    val version: String,
    val versionCode: Int,
    val zipUrl: String,
    val changelog: String,
)
