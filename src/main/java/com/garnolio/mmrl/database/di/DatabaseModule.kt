/*
 * Gives Hilt one AppDatabase for the whole app, stored in the file mmrl.db, and hands out its
 * DAOs.
 */
package com.garnolio.mmrl.database.di

import android.content.Context
import androidx.room.Room
import com.garnolio.mmrl.database.AppDatabase
import com.garnolio.mmrl.database.dao.JoinDao
import com.garnolio.mmrl.database.dao.LocalDao
import com.garnolio.mmrl.database.dao.OnlineDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * A different file name would start from an empty database and leave the old file unread.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "mmrl.db").build()

    /**
     * Not scoped, yet every call returns the same DAO, because AppDatabase_Impl caches it.
     */
    @Provides
    fun provideLocalDao(db: AppDatabase): LocalDao = db.localDao()

    @Provides
    fun provideOnlineDao(db: AppDatabase): OnlineDao = db.onlineDao()

    @Provides
    fun provideJoinDao(db: AppDatabase): JoinDao = db.joinDao()
}
