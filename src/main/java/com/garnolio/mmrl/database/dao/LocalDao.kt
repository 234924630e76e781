/*
 * Reads and writes installed modules in localModules and their updatable tags in
 * localModules_updatable, and the two tables are kept apart. deleteAll empties only localModules,
 * so tags survive a refresh of the module list. Inserts replace any row with a matching id.
 */
package com.garnolio.mmrl.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garnolio.mmrl.database.entity.local.LocalModuleEntity
import com.garnolio.mmrl.database.entity.local.LocalModuleUpdatable
import kotlinx.coroutines.flow.Flow

/** Installed modules and their updatable tags; implemented by [LocalDao_Impl]. */
@Dao
interface LocalDao {
    /**
     * REPLACE deletes the row with the same id and inserts the new one, so every column, feature
     * flags included, comes from the value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(value: LocalModuleEntity)

    /**
     * Rows are inserted in list order, so when two elements share an id, the later one wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<LocalModuleEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUpdatableTag(value: LocalModuleUpdatable)

    /**
     * Rows are matched by the primary key id alone; ids with no row change nothing.
     */
    @Delete
    suspend fun deleteUpdatableTag(values: List<LocalModuleUpdatable>)

    @Query("DELETE FROM localModules")
    suspend fun deleteAll()

    /**
     * Naming every column equals SELECT * here. The Flow emits again after any write to
     * localModules.
     */
    @Query("SELECT `webui`, `action`, `service`, `postFsData`, `resetprop`, `sepolicy`, `zygisk`, `apks`, `postMount`, `bootCompleted`, `localModules`.`id` AS `id`, `localModules`.`name` AS `name`, `localModules`.`version` AS `version`, `localModules`.`versionCode` AS `versionCode`, `localModules`.`author` AS `author`, `localModules`.`description` AS `description`, `localModules`.`state` AS `state`, `localModules`.`size` AS `size`, `localModules`.`updateJson` AS `updateJson`, `localModules`.`lastUpdated` AS `lastUpdated` FROM localModules")
    fun getAllAsFlow(): Flow<List<LocalModuleEntity>>

    /**
     * This call blocks. The database is built without allowing main-thread queries, so calling it
     * on the main thread throws.
     */
    @Query("SELECT `webui`, `action`, `service`, `postFsData`, `resetprop`, `sepolicy`, `zygisk`, `apks`, `postMount`, `bootCompleted`, `localModules`.`id` AS `id`, `localModules`.`name` AS `name`, `localModules`.`version` AS `version`, `localModules`.`versionCode` AS `versionCode`, `localModules`.`author` AS `author`, `localModules`.`description` AS `description`, `localModules`.`state` AS `state`, `localModules`.`size` AS `size`, `localModules`.`updateJson` AS `updateJson`, `localModules`.`lastUpdated` AS `lastUpdated` FROM localModules")
    fun getAll(): List<LocalModuleEntity>

    /**
     * Returns null when no module has this id.
     */
    @Query("SELECT * FROM localModules WHERE id = :id LIMIT 1")
    suspend fun getByIdOrNull(id: String): LocalModuleEntity?

    @Query("SELECT * FROM localModules WHERE id = :id LIMIT 1")
    fun getByIdOrNullAsFlow(id: String): Flow<LocalModuleEntity?>

    /**
     * Returns every tag row, whether updatable is true or false.
     */
    @Query("SELECT `localModules_updatable`.`id` AS `id`, `localModules_updatable`.`updatable` AS `updatable` FROM localModules_updatable")
    suspend fun getUpdatableTagAll(): List<LocalModuleUpdatable>

    /**
     * Null means no tag was ever set, which differs from a row whose updatable is false.
     */
    @Query("SELECT * FROM localModules_updatable WHERE id = :id LIMIT 1")
    suspend fun hasUpdatableTagOrNull(id: String): LocalModuleUpdatable?
}
