/*
 * Builds the application's HTTP stack as single instances: one OkHttpClient carrying
 * HeaderInterceptor, one Retrofit on that client with a Gson converter, and one service proxy per
 * API interface created from that Retrofit. Every service therefore shares the client, its
 * interceptor and its base URL. The Gson instance has a custom deserializer for
 * HomeRowDataModel.Children; registerTypeAdapter applies it to that exact type, not to subclasses.
 * A base URL given through the system property must end in a slash, since Retrofit rejects a base
 * URL whose path does not.
 */
package com.belvadex.garvenia.di.module

import com.belvadex.garvenia.data.networking.deserializer.NetworkHomeChildrenDeserializer
import com.belvadex.garvenia.data.networking.model.HomeRowDataModel
import com.belvadex.garvenia.data.networking.retrofit.AskApiService
import com.belvadex.garvenia.data.networking.retrofit.AuthApiService
import com.belvadex.garvenia.data.networking.retrofit.AuthApiServiceHolder
import com.belvadex.garvenia.data.networking.retrofit.BootstrapApiService
import com.belvadex.garvenia.data.networking.retrofit.FanCamApiService
import com.belvadex.garvenia.data.networking.retrofit.LocationApiService
import com.belvadex.garvenia.data.networking.retrofit.MediaApiService
import com.belvadex.garvenia.data.networking.retrofit.MembershipApiService
import com.belvadex.garvenia.data.networking.retrofit.PushApiService
import com.belvadex.garvenia.data.networking.retrofit.QuizApiService
import com.belvadex.garvenia.data.networking.retrofit.SeasonApiService
import com.belvadex.garvenia.data.networking.retrofit.SurveyApiService
import com.belvadex.garvenia.data.networking.retrofit.interceptor.HeaderInterceptor
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkingModule {

    /**
     * Interceptors added with addInterceptor run for every call made through this client, which
     * makes HeaderInterceptor part of every service request.
     */
    @Provides
    @Singleton
    fun provideOkHttp(headerInterceptor: HeaderInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)
            .build()

    /**
     * The API base URL is read from the system property garvenia.api.baseUrl, and defaults to a
     * server on this machine.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("garvenia.api.baseUrl", "http://127.0.0.1:8080/"))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(HomeRowDataModel.Children::class.java, NetworkHomeChildrenDeserializer())
                        .create()
                )
            )
            .build()

    /**
     * Gets the auth service only when provideAuthApiService runs, the first time anything requests
     * AuthApiService. This indirection lets HeaderInterceptor reach the service even though the
     * service is built from a Retrofit that wraps the interceptor's own client; taking the service
     * as a direct dependency would form a cycle.
     */
    @Provides
    @Singleton
    fun provideAuthApiServiceHolder(): AuthApiServiceHolder = AuthApiServiceHolder()

    /**
     * Also hands the service to the holder, where HeaderInterceptor reads it to refresh the token.
     */
    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit, holder: AuthApiServiceHolder): AuthApiService =
        retrofit.create(AuthApiService::class.java).also { holder.authApiService = it }

    @Provides
    @Singleton
    fun provideAskApiService(retrofit: Retrofit): AskApiService = retrofit.create(AskApiService::class.java)

    @Provides
    @Singleton
    fun provideBootstrapApiService(retrofit: Retrofit): BootstrapApiService =
        retrofit.create(BootstrapApiService::class.java)

    @Provides
    @Singleton
    fun provideFanCamApiService(retrofit: Retrofit): FanCamApiService = retrofit.create(FanCamApiService::class.java)

    @Provides
    @Singleton
    fun provideLocationApiService(retrofit: Retrofit): LocationApiService =
        retrofit.create(LocationApiService::class.java)

    @Provides
    @Singleton
    fun provideMediaApiService(retrofit: Retrofit): MediaApiService = retrofit.create(MediaApiService::class.java)

    @Provides
    @Singleton
    fun provideMembershipApiService(retrofit: Retrofit): MembershipApiService =
        retrofit.create(MembershipApiService::class.java)

    @Provides
    @Singleton
    fun providePushApiService(retrofit: Retrofit): PushApiService = retrofit.create(PushApiService::class.java)

    @Provides
    @Singleton
    fun provideQuizApiService(retrofit: Retrofit): QuizApiService = retrofit.create(QuizApiService::class.java)

    @Provides
    @Singleton
    fun provideSeasonApiService(retrofit: Retrofit): SeasonApiService = retrofit.create(SeasonApiService::class.java)

    /**
     * Like every service above, it inherits the base URL and the Gson converter from the shared
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideSurveyApiService(retrofit: Retrofit): SurveyApiService = retrofit.create(SurveyApiService::class.java)
}
