package com.belvadex.garvenia.di.module

import android.content.Context
import com.belvadex.garvenia.data.networking.datastore.DefaultDatastore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatastoreModule {

    /**
     * A single instance, since the DataStore it holds may be open only once per file.
     */
    @Provides
    @Singleton
    fun providesDefaultDataStore(context: Context): DefaultDatastore = DefaultDatastore(context)
}
