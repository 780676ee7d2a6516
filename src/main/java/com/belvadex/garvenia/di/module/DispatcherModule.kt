/*
 * Hilt module in the application-wide component that supplies coroutine dispatchers: the Default,
 * IO and Main qualifiers each map to the matching Dispatchers member. None of the methods is
 * scoped, so each injection calls the method again, yet the dispatchers it returns are shared
 * library objects.
 */
package com.belvadex.garvenia.di.module

import com.belvadex.garvenia.common.dispatcher.DefaultDispatcher
import com.belvadex.garvenia.common.dispatcher.IoDispatcher
import com.belvadex.garvenia.common.dispatcher.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @DefaultDispatcher
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * The dispatcher injected without a qualifier is the IO one.
     */
    @Provides
    fun providesDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
