/*
 * Builds InitializerImpl from a multibound set of Initializer objects and adds TimberInitializer
 * to that set.
 */
package com.belvadex.garvenia.di.initializer

import com.belvadex.garvenia.common.initializer.Initializer
import com.belvadex.garvenia.common.initializer.InitializerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object InitializerModule {

    @Provides
    fun provideInitializer(initializers: Set<@JvmSuppressWildcards Initializer>): InitializerImpl =
        InitializerImpl(initializers)

    @Provides
    @IntoSet
    fun provideTimberInitializer(timberInitializer: TimberInitializer): Initializer = timberInitializer
}
