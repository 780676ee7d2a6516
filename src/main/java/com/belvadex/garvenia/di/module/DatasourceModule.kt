/*
 * Binds eight datasource interfaces to concrete implementations, each scoped as a singleton,
 * building them from the Context, AssetManager, API services, the Room database or a TokenHelper.
 * Most mappers are constructed inline rather than injected, while a few are passed by bare name,
 * which hands over one object instead of a new instance. TokenHelper is the one object made here
 * that other methods here consume. Three mapper names exist in both the database and networking
 * packages, so import aliases keep them apart; the unaliased TeamMapper and UserMapper are the
 * networking ones.
 */
package com.belvadex.garvenia.di.module

import android.content.Context
import android.content.res.AssetManager
import com.belvadex.garvenia.data.database.datasource.DatabaseDatasource
import com.belvadex.garvenia.data.database.datasource.SXPDatabase
import com.belvadex.garvenia.data.database.mapper.NotificationMapper
import com.belvadex.garvenia.data.database.mapper.SpecialMapper
import com.belvadex.garvenia.data.localstorage.datasource.ContentResolverDatasource
import com.belvadex.garvenia.data.localstorage.datasource.DatastoreDatasource
import com.belvadex.garvenia.data.localstorage.datasource.JsonAssetsDatasource
import com.belvadex.garvenia.data.localstorage.mapper.BootstrapSignupMapper
import com.belvadex.garvenia.data.localstorage.mapper.BootstrapWelcomeMapper
import com.belvadex.garvenia.data.localstorage.mapper.CountryCodeMapper
import com.belvadex.garvenia.data.localstorage.mapper.CountryMapper
import com.belvadex.garvenia.data.localstorage.mapper.EnvironmentMapper
import com.belvadex.garvenia.data.localstorage.mapper.ProvinceMapper
import com.belvadex.garvenia.data.localstorage.mapper.StickerPackMapper
import com.belvadex.garvenia.data.localstorage.mapper.TriggerMapper
import com.belvadex.garvenia.data.networking.datasource.AuthDatasource
import com.belvadex.garvenia.data.networking.datasource.NetworkDatasource
import com.belvadex.garvenia.data.networking.datasource.NetworkEventsDatasource
import com.belvadex.garvenia.data.networking.datasource.TokenDatasource
import com.belvadex.garvenia.data.networking.datastore.DefaultDatastore
import com.belvadex.garvenia.data.networking.helper.TokenHelper
import com.belvadex.garvenia.data.networking.mapper.ArticleMapper
import com.belvadex.garvenia.data.networking.mapper.AuthStateMapper
import com.belvadex.garvenia.data.networking.mapper.BannerMapper
import com.belvadex.garvenia.data.networking.mapper.CategoryMapper
import com.belvadex.garvenia.data.networking.mapper.ChampionshipMapper
import com.belvadex.garvenia.data.networking.mapper.ComboMapper
import com.belvadex.garvenia.data.networking.mapper.ExtraMapper
import com.belvadex.garvenia.data.networking.mapper.FanCamStickerMapper
import com.belvadex.garvenia.data.networking.mapper.GalleryImageMapper
import com.belvadex.garvenia.data.networking.mapper.GalleryVideoMapper
import com.belvadex.garvenia.data.networking.mapper.MatchMapper
import com.belvadex.garvenia.data.networking.mapper.MembershipMapper
import com.belvadex.garvenia.data.networking.mapper.OnBoardingMapper
import com.belvadex.garvenia.data.networking.mapper.PlaceMapper
import com.belvadex.garvenia.data.networking.mapper.PlayerMapper
import com.belvadex.garvenia.data.networking.mapper.QuizRankingMapper
import com.belvadex.garvenia.data.networking.mapper.StaffMapper
import com.belvadex.garvenia.data.networking.mapper.SurveyQuestionMapper
import com.belvadex.garvenia.data.networking.mapper.TeamMapper
import com.belvadex.garvenia.data.networking.mapper.UserMapper
import com.belvadex.garvenia.data.networking.mapper.UserMembershipMapper
import com.belvadex.garvenia.data.networking.retrofit.AskApiService
import com.belvadex.garvenia.data.networking.retrofit.AuthApiService
import com.belvadex.garvenia.data.networking.retrofit.BootstrapApiService
import com.belvadex.garvenia.data.networking.retrofit.FanCamApiService
import com.belvadex.garvenia.data.networking.retrofit.LocationApiService
import com.belvadex.garvenia.data.networking.retrofit.MediaApiService
import com.belvadex.garvenia.data.networking.retrofit.MembershipApiService
import com.belvadex.garvenia.data.networking.retrofit.PushApiService
import com.belvadex.garvenia.data.networking.retrofit.QuizApiService
import com.belvadex.garvenia.data.networking.retrofit.SeasonApiService
import com.belvadex.garvenia.data.networking.retrofit.SurveyApiService
import com.garvenia.data.datasource.IAuthDatasource
import com.garvenia.data.datasource.IContentResolverDatasource
import com.garvenia.data.datasource.IDatabaseDatasource
import com.garvenia.data.datasource.IDatastoreDatasource
import com.garvenia.data.datasource.IJsonAssetsDatasource
import com.garvenia.data.datasource.INetworkDatasource
import com.garvenia.data.datasource.INetworkEventsDatasource
import com.garvenia.data.datasource.ITokenDatasource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.belvadex.garvenia.data.database.mapper.BottomBarMapper as DatabaseBottomBarMapper
import com.belvadex.garvenia.data.database.mapper.TeamMapper as DatabaseTeamMapper
import com.belvadex.garvenia.data.database.mapper.UserMapper as DatabaseUserMapper
import com.belvadex.garvenia.data.networking.mapper.BottomBarMapper as NetworkBottomBarMapper

/**
 * The mappers hold no state, so each datasource gets its own instances.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatasourceModule {

    /**
     * Unlike the mappers, TokenHelper is a binding of its own, so the one scoped instance built
     * from DefaultDatastore reaches both provideAuthDatasource and provideTokenDatasource.
     */
    @Provides
    @Singleton
    fun provideTokenHelper(defaultDatastore: DefaultDatastore): TokenHelper = TokenHelper(defaultDatastore)

    /**
     * UserMapper here is the networking mapper, not the DatabaseUserMapper alias; the three
     * mappers are new objects created for this datasource alone.
     */
    @Provides
    @Singleton
    fun provideAuthDatasource(tokenHelper: TokenHelper, authApiService: AuthApiService): IAuthDatasource =
        AuthDatasource(tokenHelper, authApiService, UserMapper(), AuthStateMapper(), ComboMapper())

    /**
     * Shares the TokenHelper with the auth datasource instead of building a second one from
     * DefaultDatastore.
     */
    @Provides
    @Singleton
    fun provideTokenDatasource(tokenHelper: TokenHelper): ITokenDatasource = TokenDatasource(tokenHelper)

    /**
     * Wraps the singleton SXPDatabase from DatabaseModule. DatabaseUserMapper goes in by bare
     * name, so the same object is passed each time, while the other four mappers are built new
     * here.
     */
    @Provides
    @Singleton
    fun provideDatabaseDatasource(database: SXPDatabase): IDatabaseDatasource =
        DatabaseDatasource(
            database,
            DatabaseUserMapper,
            DatabaseBottomBarMapper(),
            SpecialMapper(),
            DatabaseTeamMapper(),
            NotificationMapper()
        )

    /**
     * A single instance, since the DataStores it holds may be open only once per file.
     */
    @Provides
    @Singleton
    fun provideDatastoreDatasource(context: Context): IDatastoreDatasource =
        DatastoreDatasource(context, EnvironmentMapper, TriggerMapper())

    /**
     * Builds the network datasource from the unqualified Context, which this method passes only to
     * FanCamStickerMapper, and ten API services. Some mappers depend on others, so they are
     * assembled inside out before the constructor call.
     */
    @Provides
    @Singleton
    fun provideNetworkDatasource(
        context: Context,
        askApi: AskApiService,
        bootstrapApi: BootstrapApiService,
        fanCamApi: FanCamApiService,
        locationApi: LocationApiService,
        mediaApi: MediaApiService,
        membershipApi: MembershipApiService,
        pushApi: PushApiService,
        quizApi: QuizApiService,
        seasonApi: SeasonApiService,
        surveyApi: SurveyApiService,
    ): INetworkDatasource {
        // One CategoryMapper is shared by the article, gallery image and gallery video mappers, so
        // all three map categories through the same object.
        val categoryMapper = CategoryMapper()
        // One networking TeamMapper serves MatchMapper, PlayerMapper and StaffMapper and is also
        // passed to NetworkDatasource itself, four users of one instance; ChampionshipMapper, by
        // contrast, is made new just for MatchMapper.
        val teamMapper = TeamMapper()
        // The ten services go first, in this method's parameter order, then seventeen mappers in
        // name order; NetworkBottomBarMapper is the networking BottomBarMapper.
        return NetworkDatasource(
            askApi,
            bootstrapApi,
            fanCamApi,
            locationApi,
            mediaApi,
            membershipApi,
            pushApi,
            quizApi,
            seasonApi,
            surveyApi,
            ArticleMapper(categoryMapper),
            BannerMapper(),
            NetworkBottomBarMapper(),
            ExtraMapper(),
            FanCamStickerMapper(context),
            GalleryImageMapper(categoryMapper),
            GalleryVideoMapper(categoryMapper),
            MatchMapper(ChampionshipMapper(), teamMapper),
            MembershipMapper(),
            OnBoardingMapper(),
            PlaceMapper(),
            PlayerMapper(teamMapper),
            QuizRankingMapper(),
            StaffMapper(teamMapper),
            SurveyQuestionMapper(),
            teamMapper,
            UserMembershipMapper()
        )
    }

    /**
     * Gives the JSON assets datasource the AssetManager from AppModule. The two bootstrap mappers
     * are passed by bare name as shared objects, while the country, province and country code
     * mappers are built new for this datasource.
     */
    @Provides
    @Singleton
    fun provideJsonAssetsDatasource(assetManager: AssetManager): IJsonAssetsDatasource =
        JsonAssetsDatasource(
            assetManager,
            BootstrapWelcomeMapper,
            BootstrapSignupMapper,
            CountryMapper(),
            ProvinceMapper(),
            CountryCodeMapper()
        )

    /**
     * StickerPackMapper is passed by bare name as an object, so no mapper is created here; the
     * Context is the application context from AppModule.
     */
    @Provides
    @Singleton
    fun provideContentResolverDatasource(context: Context): IContentResolverDatasource =
        ContentResolverDatasource(context, StickerPackMapper)

    /**
     * A single instance: building one resets the events manager's listeners.
     */
    @Provides
    @Singleton
    fun provideNetworkEventsDatasource(): INetworkEventsDatasource = NetworkEventsDatasource()
}
