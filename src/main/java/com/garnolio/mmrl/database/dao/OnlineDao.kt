/*
 * Writes and plain reads of onlineModules; unlike JoinDao, these ignore whether the repository is
 * enabled.
 */
package com.garnolio.mmrl.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garnolio.mmrl.database.entity.online.OnlineModuleEntity

/** Modules offered by repositories; implemented by [OnlineDao_Impl]. */
@Dao
interface OnlineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<OnlineModuleEntity>)

    /**
     * Removes only this repository's modules; its rows in versions stay.
     */
    @Query("DELETE from onlineModules WHERE repoUrl = :repoUrl")
    suspend fun deleteByUrl(repoUrl: String)

    /**
     * Returns one row per repository offering this id, or an empty list when none does.
     */
    @Query("SELECT * FROM onlineModules WHERE id = :id")
    suspend fun getAllById(id: String): List<OnlineModuleEntity>

    @Query("SELECT * FROM onlineModules WHERE id = :id AND repoUrl = :repoUrl")
    suspend fun getAllByIdAndUrl(id: String, repoUrl: String): List<OnlineModuleEntity>
}
