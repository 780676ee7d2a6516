/*
 * Hilt module that maps each domain repository interface to its data-layer class, built from the
 * datasource interfaces that class needs. Every provider is @Singleton, so each repository is
 * constructed on its first request and then reused for the life of the application component.
 * Arguments are passed by position, and their order differs from one repository to the next, so
 * any change to a repository constructor must be mirrored in the matching provider here.
 */
package com.belvadex.garvenia.di.module

import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IAskRepository
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IBootstrapRepository
import com.belvadex.garvenia.domain.repository.ICameraRepository
import com.belvadex.garvenia.domain.repository.IMaintenanceRepository
import com.belvadex.garvenia.domain.repository.IMatchRepository
import com.belvadex.garvenia.domain.repository.IMediaRepository
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import com.belvadex.garvenia.domain.repository.INotificationRepository
import com.belvadex.garvenia.domain.repository.IPlaceRepository
import com.belvadex.garvenia.domain.repository.IPlayerRepository
import com.belvadex.garvenia.domain.repository.IQuizRepository
import com.belvadex.garvenia.domain.repository.ISettingsRepository
import com.belvadex.garvenia.domain.repository.IStickersRepository
import com.belvadex.garvenia.domain.repository.ISurveyRepository
import com.belvadex.garvenia.domain.repository.ITeamRepository
import com.garvenia.data.datasource.IAuthDatasource
import com.garvenia.data.datasource.IContentResolverDatasource
import com.garvenia.data.datasource.IDatabaseDatasource
import com.garvenia.data.datasource.IDatastoreDatasource
import com.garvenia.data.datasource.IJsonAssetsDatasource
import com.garvenia.data.datasource.INetworkDatasource
import com.garvenia.data.datasource.INetworkEventsDatasource
import com.garvenia.data.datasource.INetworkSportDatasource
import com.garvenia.data.datasource.ITokenDatasource
import com.garvenia.data.repository.ApplicationRepository
import com.garvenia.data.repository.AskRepository
import com.garvenia.data.repository.AuthRepository
import com.garvenia.data.repository.BootstrapRepository
import com.garvenia.data.repository.CameraRepository
import com.garvenia.data.repository.MaintenanceRepository
import com.garvenia.data.repository.MatchRepository
import com.garvenia.data.repository.MediaRepository
import com.garvenia.data.repository.MembershipRepository
import com.garvenia.data.repository.NotificationRepository
import com.garvenia.data.repository.PlaceRepository
import com.garvenia.data.repository.PlayerRepository
import com.garvenia.data.repository.QuizRepository
import com.garvenia.data.repository.SettingsRepository
import com.garvenia.data.repository.StickersRepository
import com.garvenia.data.repository.SurveyRepository
import com.garvenia.data.repository.TeamRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Repositories are single instances, so the memory caches some of them keep are shared.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * IDatastoreDatasource also feeds provideAuthRepository and provideSettingsRepository, so
     * these three repositories get whatever instance that binding yields.
     */
    @Provides
    @Singleton
    fun provideApplicationRepository(
        jsonAssetsDatasource: IJsonAssetsDatasource,
        datastoreDatasource: IDatastoreDatasource
    ): IApplicationRepository = ApplicationRepository(jsonAssetsDatasource, datastoreDatasource)

    /**
     * One of seven repositories here, with Camera, Media, Membership, Place, Quiz and Survey, that
     * depend on INetworkDatasource alone.
     */
    @Provides
    @Singleton
    fun provideAskRepository(networkDatasource: INetworkDatasource): IAskRepository = AskRepository(networkDatasource)

    /**
     * With four datasources this is the widest provider here; they go in as auth, token, database,
     * datastore.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
        authDatasource: IAuthDatasource,
        tokenDatasource: ITokenDatasource,
        databaseDatasource: IDatabaseDatasource,
        datastoreDatasource: IDatastoreDatasource
    ): IAuthRepository = AuthRepository(authDatasource, tokenDatasource, databaseDatasource, datastoreDatasource)

    /**
     * Order is network, database, JSON assets, unlike provideTeamRepository, where the database
     * datasource comes first.
     */
    @Provides
    @Singleton
    fun provideBootstrapRepository(
        networkDatasource: INetworkDatasource,
        databaseDatasource: IDatabaseDatasource,
        jsonAssetsDatasource: IJsonAssetsDatasource
    ): IBootstrapRepository = BootstrapRepository(networkDatasource, databaseDatasource, jsonAssetsDatasource)

    /**
     * Camera and Ask take the same single datasource but remain separate singletons; anything they
     * share comes only through that datasource binding.
     */
    @Provides
    @Singleton
    fun provideCameraRepository(networkDatasource: INetworkDatasource): ICameraRepository =
        CameraRepository(networkDatasource)

    /**
     * The only provider here that takes INetworkEventsDatasource rather than INetworkDatasource.
     */
    @Provides
    @Singleton
    fun provideMaintenanceRepository(networkEventsDatasource: INetworkEventsDatasource): IMaintenanceRepository =
        MaintenanceRepository(networkEventsDatasource)

    /**
     * Takes the same network and sport pair as provideTeamRepository, which adds the database
     * datasource in front of them.
     */
    @Provides
    @Singleton
    fun provideMatchRepository(
        networkDatasource: INetworkDatasource,
        networkSportDatasource: INetworkSportDatasource
    ): IMatchRepository = MatchRepository(networkDatasource, networkSportDatasource)

    @Provides
    @Singleton
    fun provideMediaRepository(networkDatasource: INetworkDatasource): IMediaRepository = MediaRepository(networkDatasource)

    @Provides
    @Singleton
    fun provideMembershipRepository(networkDatasource: INetworkDatasource): IMembershipRepository =
        MembershipRepository(networkDatasource)

    /**
     * Pairs the network and database datasources with network first, the same lead as
     * provideBootstrapRepository.
     */
    @Provides
    @Singleton
    fun provideNotificationRepository(
        networkDatasource: INetworkDatasource,
        databaseDatasource: IDatabaseDatasource
    ): INotificationRepository = NotificationRepository(networkDatasource, databaseDatasource)

    @Provides
    @Singleton
    fun providePlaceRepository(networkDatasource: INetworkDatasource): IPlaceRepository = PlaceRepository(networkDatasource)

    /**
     * Receives the same two datasource bindings as provideMatchRepository, in the same order.
     */
    @Provides
    @Singleton
    fun providePlayerRepository(
        networkDatasource: INetworkDatasource,
        networkSportDatasource: INetworkSportDatasource
    ): IPlayerRepository = PlayerRepository(networkDatasource, networkSportDatasource)

    /**
     * Built on the first request for IQuizRepository rather than at startup, since Dagger creates
     * scoped bindings lazily.
     */
    @Provides
    @Singleton
    fun provideQuizRepository(networkDatasource: INetworkDatasource): IQuizRepository = QuizRepository(networkDatasource)

    /**
     * Depends on the datastore datasource alone.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(datastoreDatasource: IDatastoreDatasource): ISettingsRepository =
        SettingsRepository(datastoreDatasource)

    /**
     * The only provider here that takes IContentResolverDatasource.
     */
    @Provides
    @Singleton
    fun provideStickersRepository(contentResolverDatasource: IContentResolverDatasource): IStickersRepository =
        StickersRepository(contentResolverDatasource)

    @Provides
    @Singleton
    fun provideSurveyRepository(networkDatasource: INetworkDatasource): ISurveyRepository = SurveyRepository(networkDatasource)

    /**
     * Database first, then network and sport, an order no other provider here uses.
     */
    @Provides
    @Singleton
    fun provideTeamRepository(
        databaseDatasource: IDatabaseDatasource,
        networkDatasource: INetworkDatasource,
        networkSportDatasource: INetworkSportDatasource
    ): ITeamRepository = TeamRepository(databaseDatasource, networkDatasource, networkSportDatasource)
}
