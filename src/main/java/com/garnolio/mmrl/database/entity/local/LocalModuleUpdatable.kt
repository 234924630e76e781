package com.garnolio.mmrl.database.entity.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Whether the installed module [id] may be updated: one row of `localModules_updatable`. */
@Entity(tableName = "localModules_updatable")
data class LocalModuleUpdatable(
    @PrimaryKey val id: String,
    val updatable: Boolean,
)
