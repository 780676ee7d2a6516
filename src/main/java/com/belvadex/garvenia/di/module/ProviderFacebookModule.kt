/*
 * Unscoped binding, so every injection receives a new SXPFacebookLoginProvider; internal hides the
 * module from other Kotlin modules.
 */
package com.belvadex.garvenia.di.module

import com.garvenia.framework.facebook.SXPFacebookLoginProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object ProviderFacebookModule {

    @Provides
    fun provideFacebookLoginProvider(): SXPFacebookLoginProvider = SXPFacebookLoginProvider()
}
