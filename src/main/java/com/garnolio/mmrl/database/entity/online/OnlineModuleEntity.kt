package com.garnolio.mmrl.database.entity.online

import androidx.room.Embedded
import androidx.room.Entity

/**
 * A module offered by the repository [repoUrl], one row of `onlineModules`. The same id can come
 * from several repositories, so the key is (id, repoUrl). The embedded groups have no prefix:
 * their properties are columns of this table (the manager's are renamed, see
 * [ModuleManagerEntity]).
 */
@Entity(tableName = "onlineModules", primaryKeys = ["id", "repoUrl"])
data class OnlineModuleEntity(
    val id: String,
    val repoUrl: String,
    val name: String,
    val version: String,
    val versionCode: Int,
    val author: String,
    val description: String,
    val maxApi: Int?,
    val minApi: Int?,
    val size: Int?,
    val categories: List<String>?,
    val icon: String?,
    val homepage: String?,
    val donate: String?,
    val support: String?,
    val cover: String?,
    val screenshots: List<String>?,
    val license: String?,
    val readme: String?,
    val verified: Boolean?,
    val require: List<String>?,
    val devices: List<String>?,
    val arch: List<String>?,
    val permissions: List<String>?,
    @Embedded val manager: ModuleManagerEntity?,
    @Embedded val root: ModuleRootEntity?,
    @Embedded val note: ModuleNoteEntity?,
    @Embedded val features: ModuleFeaturesEntity?,
    @Embedded val track: TrackJsonEntity,
    @Embedded val blacklist: BlacklistEntity?,
)
