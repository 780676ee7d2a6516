package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.cache.CachePolicy

/**
 * Interface que define las operaciones del repositorio de teams
 */
interface ITeamRepository {

    // Guardar la lista de teams
    fun saveTeams(teams: List<Any>): Any

    // Obtener la lista completa de teams
    suspend fun getTeams(): Any

    // Obtener team por id
    fun getTeam(teamId: Int, cachePolicy: CachePolicy): Any

    // Obtener el team activo/seleccionado
    fun getActiveTeam(): Any?

    // Refrescar teams
    suspend fun refreshTeams(): Any

    // Borrar teams
    fun clearTeams()
}
