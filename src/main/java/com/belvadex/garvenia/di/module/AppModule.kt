/*
 * Exposes the application context as a plain Context binding and derives Resources, AssetManager
 * and a ConnectivityProvider from it; DatabaseModule and DatasourceModule request that unqualified
 * Context.
 */
package com.belvadex.garvenia.di.module

import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The application context, bound without a qualifier.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    /**
     * None of these methods is scoped, so every injection reads the property or calls
     * ConnectivityProvider.create again.
     */
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    @Provides
    fun provideConnectivityProvider(context: Context): ConnectivityProvider = ConnectivityProvider.create(context)
}
