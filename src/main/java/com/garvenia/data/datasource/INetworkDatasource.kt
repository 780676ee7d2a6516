/*
 * Declares the remote API contract for content, galleries, places, home rows, team rosters,
 * quizzes, surveys and asks, loyalty and membership, fan cam stickers, the bottom bar and push
 * settings. Reads return domain models. Most submissions report a Boolean, while loyaltyEnroll,
 * upgradeMembership and pushRead return Unit, so for those success shows only as the call
 * returning without an exception.
 */
package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.domain.model.Ask
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.domain.model.Extra
import com.belvadex.garvenia.domain.model.FanCamStickerModel
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.domain.model.HomeRow
import com.belvadex.garvenia.domain.model.LoyaltyCard
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.domain.model.MembershipUpgrade
import com.belvadex.garvenia.domain.model.OnBoarding
import com.belvadex.garvenia.domain.model.Place
import com.belvadex.garvenia.domain.model.Quiz
import com.belvadex.garvenia.domain.model.QuizRanking
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.domain.model.Survey
import com.belvadex.garvenia.domain.model.SurveyResponses
import com.belvadex.garvenia.domain.model.Team
import java.io.File

/**
 * Every call suspends and throws an SXPNetworkException when the request fails.
 */
interface INetworkDatasource {
    suspend fun loyaltyCardMine(): LoyaltyCard

    suspend fun videoGallery(id: Int): Gallery
    suspend fun places(): List<Place>
    suspend fun photoGallery(id: Int): Gallery

    /**
     * Sends the given File and reports the outcome as a Boolean rather than a model.
     */
    suspend fun sharePhoto(file: File): Boolean
    suspend fun bottomBar(): BottomBar
    /**
     * myClub is the only filter here; unlike players and staff, there is no team or id parameter.
     */
    suspend fun teams(myClub: Boolean): List<Team>

    suspend fun quizPlay(id: Int): Quiz

    suspend fun surveySubmission(responses: SurveyResponses): Boolean

    suspend fun home(): List<HomeRow>

    suspend fun loyaltyEnroll()

    suspend fun upgradeMembership(upgrade: MembershipUpgrade)

    suspend fun quizRanking(id: Int): List<QuizRanking>
    suspend fun surveyQuestions(id: Int): List<Survey.Question>

    suspend fun fanCamStickers(): List<FanCamStickerModel>
    suspend fun loyaltyLevels(): List<LoyaltyLevel>

    suspend fun article(id: Int): Article

    /**
     * The paged calls take the tags to filter by (null for all), the offset and the page size.
     */
    suspend fun videoGalleries(
        tags: List<String>?,
        page: Int,
        size: Int,
    ): List<Gallery>

    suspend fun extra(): Extra

    suspend fun articles(
        tags: List<String>?,
        page: Int,
        size: Int,
    ): List<Article>

    suspend fun photoGalleries(
        tags: List<String>?,
        page: Int,
        size: Int,
    ): List<Gallery>

    /**
     * A null teamId or ids leaves that filter out.
     */
    suspend fun players(
        teamId: Int?,
        ids: IntArray?
    ): List<Roster>

    /**
     * Takes the same pair of optional filters as players, so both can be narrowed by team, by ids,
     * by both or by neither.
     */
    suspend fun staff(
        teamId: Int?,
        ids: IntArray?,
    ): List<Roster>

    /**
     * Among the reads, only onBoarding returns a nullable result, so callers must handle its
     * absence.
     */
    suspend fun onBoarding(): OnBoarding?

    suspend fun survey(id: Int): Survey

    suspend fun ask(id: Int): Ask

    suspend fun quiz(id: Int): Quiz

    /**
     * Takes the same device id and Firebase token pair that setPushNotification takes, together
     * with the push id.
     */
    suspend fun pushRead(
        pushId: Int,
        deviceId: String,
        firebaseToken: String
    )

    suspend fun askSubmission(askId: Int, answer: String): Boolean

    /**
     * The four Int ids name the quiz, slot, question and answer; millis is the only Long.
     */
    suspend fun quizSubmission(quizId: Int, slotId: Int, questionId: Int, answerId: Int, millis: Long): Boolean

    /**
     * Returns whether push notifications are active afterwards.
     */
    suspend fun setPushNotification(
        status: Boolean,
        deviceId: String,
        firebaseToken: String
    ): Boolean
}
