package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.model.Team
import com.belvadex.garvenia.domain.model.TeamRanking
import kotlinx.coroutines.flow.Flow

/**
 * Interface que define las operaciones del repositorio de teams
 */
interface ITeamRepository {

    // Guardar la lista de teams
    fun updateMyTeams(matches: List<Team>): Flow<Boolean>

    // Obtener la lista completa de teams
    fun getMyTeams(): Flow<List<Team>>

    // Obtener la clasificación de los teams
    fun teamsRanking(seasonId: Int, policy: CachePolicy): Flow<List<TeamRanking>>

    // Obtener el team activo/seleccionado
    suspend fun observeSelectedTeam(): Flow<Team?>

    fun getSelectedTeam(): Flow<Team?>

    // Refrescar teams
    suspend fun syncMyTeams()

    // Borrar teams
    fun clearTeams()
}
