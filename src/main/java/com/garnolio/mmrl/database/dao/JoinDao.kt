/*
 * Reads repository content only through repos. A module or version row appears only when its
 * repoUrl has a repos row with enable = 1 and the requested version. Disabling a repository
 * therefore hides its rows without deleting them. The Flow variants re-run on writes to
 * onlineModules or repos.
 */
package com.garnolio.mmrl.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.garnolio.mmrl.database.entity.VersionItemEntity
import com.garnolio.mmrl.database.entity.online.OnlineModuleEntity
import kotlinx.coroutines.flow.Flow

/**
 * Modules and versions of enabled repositories whose `repos.version` is the asked [version];
 * implemented by [JoinDao_Impl].
 */
@Dao
interface JoinDao {
    @Query(
        """SELECT m.* FROM onlineModules m
            JOIN repos r ON m.repoUrl = r.url
            WHERE r.enable = 1 AND r.version = :version"""
    )
    /**
     * Emits the whole list again after every tracked write, even when the result is unchanged.
     */
    fun getOnlineAllAsFlow(version: Int): Flow<List<OnlineModuleEntity>>

    @Query(
        """SELECT m.* FROM onlineModules m
            JOIN repos r ON m.repoUrl = r.url
            WHERE r.enable = 1 AND m.repoUrl = :repoUrl AND r.version = :version"""
    )
    fun getOnlineAllByUrlAsFlow(repoUrl: String, version: Int): Flow<List<OnlineModuleEntity>>

    @Query(
        """SELECT m.* FROM onlineModules m
            JOIN repos r ON m.repoUrl = r.url
            WHERE m.id = :id AND m.repoUrl = :repoUrl AND r.enable = 1 AND r.version = :version
            LIMIT 1"""
    )
    /**
     * The (id, repoUrl) key gives at most one row. The result is null when the row is missing, its
     * repository is disabled, or the version differs.
     */
    suspend fun getOnlineByIdAndUrl(id: String, repoUrl: String, version: Int): OnlineModuleEntity?

    @Query(
        """SELECT v.* FROM versions v
            JOIN repos r ON v.repoUrl = r.url
            WHERE v.id = :id AND r.enable = 1 AND r.version = :version
            ORDER BY v.versionCode DESC"""
    )
    /**
     * Covers all matching repositories, newest first. For example, codes 3 and 1 from one
     * repository and 2 from another come back as 3, 2, 1. The list is empty when nothing matches.
     */
    suspend fun getVersionById(id: String, version: Int): List<VersionItemEntity>

    @Query(
        """SELECT v.* FROM versions v
            JOIN repos r ON v.repoUrl = r.url
            WHERE v.id = :id AND v.repoUrl = :repoUrl AND r.enable = 1 AND r.version = :version
            ORDER BY v.versionCode DESC"""
    )
    suspend fun getVersionByIdAndUrl(id: String, repoUrl: String, version: Int): List<VersionItemEntity>
}
