/*
 * Provides the app's single Room database, SXPDatabase, stored under the name garvenia.database
 * and built from the unqualified Context that AppModule binds; DatasourceModule wraps it in the
 * database datasource.
 */
package com.belvadex.garvenia.di.module

import android.content.Context
import androidx.room.Room
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * No migrations are declared, so a schema change recreates the database.
     */
    @Provides
    @Singleton
    fun provideDatabase(context: Context): SXPDatabase =
        Room.databaseBuilder(context, SXPDatabase::class.java, "garvenia.database")
            .fallbackToDestructiveMigration()
            .build()
}
