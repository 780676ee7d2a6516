package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.MembershipUpgrade
import com.belvadex.garvenia.domain.model.SurveyResponses
import java.io.File

/**
 * Every call suspends and returns Any, so callers cast results themselves.
 */
interface INetworkDatasource {
    suspend fun getSettingsRemote(): Any

    suspend fun getQuizResult(quizId: Int) : Any
    suspend fun places() : Any
    suspend fun getPlace(placeId: Int) : Any

    suspend fun uploadImage(image: File) : Any
    suspend fun getUserProfile() : Any
    suspend fun teams(mine: Boolean) : Any

    suspend fun getSurveyResult(surveyId: Int) : Any

    suspend fun submitSurvey(responses: SurveyResponses): Any

    suspend fun home() : Any

    suspend fun getConfig() : Any

    suspend fun upgradeMembership(upgrade: MembershipUpgrade): Any

    suspend fun getSportTeams(sportId: Int): Any
    suspend fun getTeamDetails(teamId: Int): Any

    suspend fun getMemberships(): Any
    suspend fun getNews(): Any

    suspend fun article(id: Int): Any

    /**
     * Unlike getMyTeams and getBottomBar, these paged calls take a non-null lastId and a single
     * Int lastType.
     */
    suspend fun getEvents(
        sportIds: List<Int>,
        lastId: Int,
        lastType: Int,
    ): Any

    suspend fun getSpecial(): Any

    suspend fun getMatchesPage(
        sportIds: List<Int>,
        lastId: Int,
        lastType: Int,
    ): Any

    suspend fun getMatchesByTeams(
        teamIds: List<Int>,
        lastId: Int,
        lastType: Int,
    ): Any

    /**
     * Here lastId may be null, and the trigger is an IntArray rather than one Int.
     */
    suspend fun getMyTeams(
        lastId: Int?,
        lastTrigger: IntArray
    ): Any

    suspend fun getBottomBar(
        lastId: Int?,
        lastTrigger: IntArray,
    ): Any

    suspend fun getNotifications(): Any

    suspend fun survey(surveyId: Int): Any

    suspend fun ask(questionId: Int): Any

    suspend fun quiz(quizId: Int): Any

    suspend fun sendQuizAnswer(
        quizId: Int,
        questionId: String,
        questionResponse: String
    ): Any

    suspend fun getArticleBySlug(articleId: Int, articleSlug: String): Any

    /**
     * All five ids are required Ints; sinceM is the only Long parameter.
     */
    suspend fun getStatistics(sportId: Int, teamId: Int, seasonId: Int, competitionId: Int, sinceM: Long): Any

    /**
     * rememberMe travels with the credentials; the result is untyped like the rest.
     */
    suspend fun login(
        rememberMe: Boolean,
        email: String,
        password: String
    ): Any
}
