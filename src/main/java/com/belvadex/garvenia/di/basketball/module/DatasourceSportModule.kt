/*
 * A Hilt module installed in both SingletonComponent and ViewModelComponent that provides
 * INetworkSportDatasource. The provider carries no scope annotation, so every injection runs it
 * again and builds a new datasource with fresh mappers.
 */
package com.belvadex.garvenia.di.basketball.module

import com.belvadex.garvenia.data.networking.datasource.NetworkSportDatasource
import com.belvadex.garvenia.data.networking.mapper.ChampionshipMapper
import com.belvadex.garvenia.data.networking.mapper.MatchEventMapper
import com.belvadex.garvenia.data.networking.mapper.MatchMapper
import com.belvadex.garvenia.data.networking.mapper.PlayerRankingMapper
import com.belvadex.garvenia.data.networking.mapper.TeamMapper
import com.belvadex.garvenia.data.networking.mapper.TeamRankingMapper
import com.belvadex.garvenia.data.networking.retrofit.SeasonSportApiService
import com.garvenia.data.datasource.INetworkSportDatasource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.components.SingletonComponent

/**
 * The basketball datasource; it keeps no state, so it is not scoped.
 */
@Module
@InstallIn(SingletonComponent::class, ViewModelComponent::class)
object DatasourceSportModule {

    @Provides
    fun provideNetworkSportDatasource(seasonSportApiService: SeasonSportApiService): INetworkSportDatasource {
        // One TeamMapper is shared by MatchMapper and TeamRankingMapper within each datasource
        // built here.
        val teamMapper = TeamMapper()
        // The arguments are positional and must follow NetworkSportDatasource's constructor order.
        return NetworkSportDatasource(
            MatchMapper(ChampionshipMapper(), teamMapper),
            MatchEventMapper(),
            TeamRankingMapper(teamMapper),
            PlayerRankingMapper(),
            seasonSportApiService
        )
    }
}
