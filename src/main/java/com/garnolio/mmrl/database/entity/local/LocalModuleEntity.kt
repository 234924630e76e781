package com.garnolio.mmrl.database.entity.local

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import dev.garnolio.mmrl.compat.content.LocalModuleFeatures

/**
 * A module installed on the device, one row of `localModules`. The ten feature flags are
 * [Embedded] without a prefix, so they are the columns `webui` … `bootCompleted` of this table.
 */
@Entity(tableName = "localModules")
data class LocalModuleEntity(
    @PrimaryKey val id: String,
    val name: String,
    val version: String,
    val versionCode: Int,
    val author: String,
    val description: String,
    val state: String,
    val size: Long,
    @Embedded val features: LocalModuleFeatures,
    val updateJson: String,
    val lastUpdated: Long,
)
