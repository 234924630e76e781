/*
 * Declares the Room database: its four entity tables, the Converters used for list and solution
 * columns, and one accessor per DAO. Room.databaseBuilder finds the implementation by the name
 * AppDatabase_Impl in this package, so that class must keep its name and package.
 */
package com.garnolio.mmrl.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garnolio.mmrl.database.dao.JoinDao
import com.garnolio.mmrl.database.dao.LocalDao
import com.garnolio.mmrl.database.dao.OnlineDao
import com.garnolio.mmrl.database.entity.VersionItemEntity
import com.garnolio.mmrl.database.entity.local.LocalModuleEntity
import com.garnolio.mmrl.database.entity.local.LocalModuleUpdatable
import com.garnolio.mmrl.database.entity.online.OnlineModuleEntity
import dev.garnolio.mmrl.compat.Converters

/**
 * The app's database. Room's processor does not run for it: [AppDatabase_Impl] is written by hand
 * and its `createAllTables` is what creates the tables. So the `repos` table, which only
 * [JoinDao]'s joins read (`url`, `enable`, `version`), has no entity class here: one would only
 * repeat that CREATE TABLE, and nothing in the app builds or reads a repo row.
 */
@Database(
    entities = [
        LocalModuleEntity::class,
        LocalModuleUpdatable::class,
        OnlineModuleEntity::class,
        VersionItemEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor returns one DAO per database instance, created on its first call and reused
     * afterwards.
     */
    abstract fun localDao(): LocalDao

    abstract fun onlineDao(): OnlineDao

    abstract fun joinDao(): JoinDao
}
