/*
 * Lets the injected Retrofit instance create the SeasonSportApiService implementation, provided as
 * a singleton so every consumer shares one service object.
 */
package com.belvadex.garvenia.di.basketball.module

import com.belvadex.garvenia.data.networking.retrofit.SeasonSportApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkingSportModule {

    @Provides
    @Singleton
    fun provideSeasonSportApiService(retrofit: Retrofit): SeasonSportApiService =
        retrofit.create(SeasonSportApiService::class.java)
}
