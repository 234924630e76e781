/*
 * Provides the single DataStore that holds UserPreferences, read and written through
 * UserPreferencesSerializer.
 */
package com.garnolio.mmrl.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.garnolio.mmrl.datastore.UserPreferencesSerializer
import com.garnolio.mmrl.datastore.model.UserPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    /**
     * One DataStore per process: DataStore refuses two instances on the same file.
     */
    @Provides
    @Singleton
    fun providesUserPreferencesDataStore(
        @ApplicationContext context: Context,
    ): DataStore<UserPreferences> = DataStoreFactory.create(
        serializer = UserPreferencesSerializer,
        produceFile = { context.dataStoreFile("user_preferences.json") }
    )
}
