/*
 * Serves the app's data requests by running each one through safeApiCall and handing the payload
 * to a mapper. Requests take three shapes: a lambda calling a service or request helper, a call
 * object invoked with () such as VideoGalleryCall(this, id)(), or a request object passed straight
 * to safeApiCall. List methods use ?. with ?: emptyList(), so a null payload gives an empty list.
 * Submission methods return true whenever safeApiCall returns without throwing, without inspecting
 * the response. QuizMapper, SurveyMapper and AskMapper are used as objects; the other mappers are
 * injected.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.helper.safeApiCall
import com.belvadex.garvenia.data.networking.mapper.ArticleMapper
import com.belvadex.garvenia.data.networking.mapper.AskMapper
import com.belvadex.garvenia.data.networking.mapper.BannerMapper
import com.belvadex.garvenia.data.networking.mapper.BottomBarMapper
import com.belvadex.garvenia.data.networking.mapper.ExtraMapper
import com.belvadex.garvenia.data.networking.mapper.FanCamStickerMapper
import com.belvadex.garvenia.data.networking.mapper.GalleryImageMapper
import com.belvadex.garvenia.data.networking.mapper.GalleryVideoMapper
import com.belvadex.garvenia.data.networking.mapper.MatchMapper
import com.belvadex.garvenia.data.networking.mapper.MembershipMapper
import com.belvadex.garvenia.data.networking.mapper.OnBoardingMapper
import com.belvadex.garvenia.data.networking.mapper.PlaceMapper
import com.belvadex.garvenia.data.networking.mapper.PlayerMapper
import com.belvadex.garvenia.data.networking.mapper.QuizMapper
import com.belvadex.garvenia.data.networking.mapper.QuizRankingMapper
import com.belvadex.garvenia.data.networking.mapper.StaffMapper
import com.belvadex.garvenia.data.networking.mapper.SurveyMapper
import com.belvadex.garvenia.data.networking.mapper.SurveyQuestionMapper
import com.belvadex.garvenia.data.networking.mapper.TeamMapper
import com.belvadex.garvenia.data.networking.mapper.UserMembershipMapper
import com.belvadex.garvenia.data.networking.model.ArticleDataModel
import com.belvadex.garvenia.data.networking.model.AskDataModel
import com.belvadex.garvenia.data.networking.model.BannerDataModel
import com.belvadex.garvenia.data.networking.model.GalleryImageDataModel
import com.belvadex.garvenia.data.networking.model.GalleryVideoDataModel
import com.belvadex.garvenia.data.networking.model.HomeRowDataModel
import com.belvadex.garvenia.data.networking.model.MatchDataModel
import com.belvadex.garvenia.data.networking.model.QuizDataModel
import com.belvadex.garvenia.data.networking.model.SurveyDataModel
import com.belvadex.garvenia.data.networking.retrofit.AskApiService
import com.belvadex.garvenia.data.networking.retrofit.BootstrapApiService
import com.belvadex.garvenia.data.networking.retrofit.FanCamApiService
import com.belvadex.garvenia.data.networking.retrofit.LocationApiService
import com.belvadex.garvenia.data.networking.retrofit.MediaApiService
import com.belvadex.garvenia.data.networking.retrofit.MembershipApiService
import com.belvadex.garvenia.data.networking.retrofit.PushApiService
import com.belvadex.garvenia.data.networking.retrofit.QuizApiService
import com.belvadex.garvenia.data.networking.retrofit.SeasonApiService
import com.belvadex.garvenia.data.networking.retrofit.SurveyApiService
import com.belvadex.garvenia.domain.enumeration.HomeInteractionTypeEnum
import com.belvadex.garvenia.domain.enumeration.HomeObjectTypeEnum
import com.belvadex.garvenia.domain.enumeration.HomeTypeEnum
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
import com.garvenia.data.datasource.INetworkDatasource
import java.io.File

/**
 * Runs each request through safeApiCall and maps its payload to the domain. The services are
 * public, since the request helpers of this package read them.
 */
class NetworkDatasource(
    val askApi: AskApiService,
    val bootstrapApi: BootstrapApiService,
    val fanCamApi: FanCamApiService,
    val locationApi: LocationApiService,
    val mediaApi: MediaApiService,
    val membershipApi: MembershipApiService,
    val pushApi: PushApiService,
    val quizApi: QuizApiService,
    val seasonApi: SeasonApiService,
    val surveyApi: SurveyApiService,
    private val articleMapper: ArticleMapper,
    private val bannerMapper: BannerMapper,
    private val bottomBarMapper: BottomBarMapper,
    private val extraMapper: ExtraMapper,
    private val fanCamStickerMapper: FanCamStickerMapper,
    private val galleryImageMapper: GalleryImageMapper,
    private val galleryVideoMapper: GalleryVideoMapper,
    private val matchMapper: MatchMapper,
    private val membershipMapper: MembershipMapper,
    private val onBoardingMapper: OnBoardingMapper,
    private val placeMapper: PlaceMapper,
    private val playerMapper: PlayerMapper,
    private val quizRankingMapper: QuizRankingMapper,
    private val staffMapper: StaffMapper,
    private val surveyQuestionMapper: SurveyQuestionMapper,
    private val teamMapper: TeamMapper,
    private val userMembershipMapper: UserMembershipMapper,
) : INetworkDatasource {

    /**
     * The payload is passed to the mapper without a null check, so userMembershipMapper decides
     * what a null payload becomes.
     */
    override suspend fun loyaltyCardMine(): LoyaltyCard =
        userMembershipMapper.fromDataModel(safeApiCall { getLoyaltyCardMine() })

    /**
     * The call object takes the datasource and the id, and is invoked inside safeApiCall.
     */
    override suspend fun videoGallery(id: Int): Gallery =
        galleryVideoMapper.toVideoGallery(safeApiCall { VideoGalleryCall(this, id)() })

    /**
     * A null payload gives an empty list. Each place is mapped on its own, in response order.
     */
    override suspend fun places(): List<Place> =
        safeApiCall { locationApi.places() }?.map { placeMapper.fromDataModel(it) } ?: emptyList()

    override suspend fun photoGallery(id: Int): Gallery =
        galleryImageMapper.toPhotoGallery(safeApiCall { getPhotoGallery(id) })

    /**
     * Returns true whenever safeApiCall returns. The response itself is not looked at.
     */
    override suspend fun sharePhoto(file: File): Boolean {
        // The two-argument sharePhoto cannot resolve to this one-parameter method, so it calls a
        // request helper, not this method again.
        safeApiCall { sharePhoto(file, this) }
        return true
    }

    /**
     * Here the request object is passed to safeApiCall directly rather than inside a lambda.
     */
    override suspend fun bottomBar(): BottomBar =
        bottomBarMapper.fromDataModel(safeApiCall(BottomBarRequest(this)))

    /**
     * A null payload or a null teams field gives an empty list. myClub is passed to the call
     * unchanged.
     */
    override suspend fun teams(myClub: Boolean): List<Team> =
        safeApiCall { TeamsCall(this, myClub)() }?.teams?.map { teamMapper.mapTeam(it) } ?: emptyList()

    /**
     * The two-argument quizPlay(this, id) is a request helper, distinct from this one-parameter
     * method.
     */
    override suspend fun quizPlay(id: Int): Quiz = QuizMapper.mapQuiz(safeApiCall { quizPlay(this, id) })

    /**
     * Returns true whenever safeApiCall returns. The response itself is not looked at.
     */
    override suspend fun surveySubmission(responses: SurveyResponses): Boolean {
        safeApiCall { SurveySubmissionCall(this, responses)() }
        return true
    }

    /**
     * Each child's resource is mapped to the domain model of its objectType; rows and children
     * keep the order of the response. A row whose interaction type or type matches no entry is left out.
     */
    override suspend fun home(): List<HomeRow> =
        safeApiCall { getHome() }?.mapNotNull { row ->
            val interactionType = kotlin.runCatching {
                // Kotlin's uppercase() ignores the device locale, so matching gives the same
                // result everywhere. A null interaction_type becomes "", valueOf throws, and
                // runCatching turns that into null, which drops the row.
                HomeInteractionTypeEnum.valueOf((row.interaction_type ?: "").uppercase())
            }.getOrNull() ?: return@mapNotNull null
            // The row type is matched the same way; an unknown or missing value drops the row.
            val rowType = kotlin.runCatching {
                HomeTypeEnum.valueOf((row.type ?: "").uppercase())
            }.getOrNull() ?: return@mapNotNull null
            // Missing scalars take fixed defaults: id and customOrder 0, ratio 0f, active false,
            // texts "".
            HomeRow(
                id = row.id ?: 0,
                name = row.name ?: "",
                title = row.title ?: "",
                interaction_type = interactionType,
                type = rowType,
                ratio = row.ratio ?: 0f,
                customOrder = row.customOrder ?: 0,
                active = row.active ?: false,
                uri = row.uri ?: "",
                cta = row.cta ?: "",
                children = row.children?.map { child -> toHomeChild(child) } ?: emptyList()
            )
        } ?: emptyList()

    /**
     * The resource is chosen by its runtime class, checked in the order listed. objectType is
     * converted but plays no part in that choice. A resource of any other class, or null, gives a
     * null resource.
     */
    private fun toHomeChild(child: HomeRowDataModel.Children) =
        HomeRow.Children(
            id = child.id ?: 0,
            name = child.name ?: "",
            // An objectType that matches no HomeObjectTypeEnum entry gives null
            objectType = child.objectType?.let {
                kotlin.runCatching { HomeObjectTypeEnum.valueOf(it.uppercase()) }.getOrNull()
            },
            mode = child.mode ?: "",
            objectId = child.objectId ?: 0,
            active = child.active ?: false,
            uri = child.uri ?: "",
            media = child.media ?: "",
            resource = when (val resource = child.resource) {
                is ArticleDataModel.Item -> with(articleMapper) { resource.toArticle() }
                is BannerDataModel -> bannerMapper.fromDataModel(resource)
                is QuizDataModel.Contest -> QuizMapper.mapContest(resource)
                is MatchDataModel.Item -> matchMapper.toDomainModel(resource)
                is SurveyDataModel -> SurveyMapper.mapSurvey(resource)
                is GalleryImageDataModel.Gallery -> galleryImageMapper.toPhotoGallery(resource)
                is GalleryVideoDataModel.Gallery -> galleryVideoMapper.toVideoGallery(resource)
                is AskDataModel -> with(AskMapper) { resource.toAsk() }
                else -> null
            },
            customOrder = child.customOrder ?: 0
        )

    /**
     * The payload is discarded; only the call's side effect matters here.
     */
    override suspend fun loyaltyEnroll() {
        safeApiCall { getLoyaltyEnroll() }
    }

    /**
     * The payload is discarded; only the call's side effect matters here.
     */
    override suspend fun upgradeMembership(upgrade: MembershipUpgrade) {
        safeApiCall { upgradeMembershipRequest(upgrade) }
    }

    /**
     * The two-argument quizRanking(this, id) is a request helper, not this method.
     */
    override suspend fun quizRanking(id: Int): List<QuizRanking> =
        quizRankingMapper.fromDataModel(safeApiCall { quizRanking(this, id) })

    override suspend fun surveyQuestions(id: Int): List<Survey.Question> =
        surveyQuestionMapper.fromDataModel(safeApiCall { SurveyQuestionCall(this, id)() })

    /**
     * A null payload gives an empty list.
     */
    override suspend fun fanCamStickers(): List<FanCamStickerModel> =
        safeApiCall(FanCamStickersRequest(this))?.map { fanCamStickerMapper.fromDataModel(it) } ?: emptyList()

    override suspend fun loyaltyLevels(): List<LoyaltyLevel> =
        safeApiCall { getLoyaltyLevels() }?.map { membershipMapper.fromDataModel(it) } ?: emptyList()

    /**
     * Inside with(articleMapper), this is the mapper, so the datasource is named explicitly as
     * this@NetworkDatasource. toArticle comes from the mapper's scope.
     */
    override suspend fun article(id: Int): Article =
        with(articleMapper) { safeApiCall(ArticleRequest(this@NetworkDatasource, id)).toArticle() }

    /**
     * tags may be null. page and size are forwarded unchanged to the call.
     */
    override suspend fun videoGalleries(tags: List<String>?, page: Int, size: Int): List<Gallery> =
        safeApiCall { VideoGalleriesCall(this, tags, page, size)() }?.galleries
            ?.map { galleryVideoMapper.toVideoGallery(it) } ?: emptyList()

    /**
     * The request object is passed straight to safeApiCall, and its payload goes to extraMapper.
     */
    override suspend fun extra(): Extra = extraMapper.fromDataModel(safeApiCall(ExtraRequest(this)))

    /**
     * A null payload or a null articles field gives an empty list.
     */
    override suspend fun articles(tags: List<String>?, page: Int, size: Int): List<Article> =
        safeApiCall(ArticlesRequest(this, tags, page, size))?.articles
            ?.map { with(articleMapper) { it.toArticle() } } ?: emptyList()

    /**
     * A null payload or a null galleries field gives an empty list.
     */
    override suspend fun photoGalleries(tags: List<String>?, page: Int, size: Int): List<Gallery> =
        safeApiCall { getPhotoGalleries(tags, page, size) }?.galleries
            ?.map { galleryImageMapper.toPhotoGallery(it) } ?: emptyList()

    /**
     * Null entries of the response are dropped.
     */
    override suspend fun players(teamId: Int?, ids: IntArray?): List<Roster> =
        safeApiCall { getPlayers(teamId, ids) }?.players?.filterNotNull()
            ?.map { playerMapper.fromDataModel(it) } ?: emptyList()

    /**
     * The three-argument staff(ids, this, teamId) is a request helper, not this method. Null
     * entries are dropped, as in players.
     */
    override suspend fun staff(teamId: Int?, ids: IntArray?): List<Roster> =
        safeApiCall { staff(ids, this, teamId) }?.staffs?.filterNotNull()
            ?.map { staffMapper.fromDataModel(it) } ?: emptyList()

    /**
     * A null payload gives null, and the mapper is not called.
     */
    override suspend fun onBoarding(): OnBoarding? =
        safeApiCall(OnBoardingRequest(this))?.let { onBoardingMapper.fromDataModel(it) }

    /**
     * SurveyCall(this, id)() runs inside safeApiCall, and SurveyMapper maps the payload.
     */
    override suspend fun survey(id: Int): Survey = SurveyMapper.mapSurvey(safeApiCall { SurveyCall(this, id)() })

    /**
     * Inside with(AskMapper), this is AskMapper, hence the explicit this@NetworkDatasource.
     */
    override suspend fun ask(id: Int): Ask = with(AskMapper) { safeApiCall(AskRequest(this@NetworkDatasource, id)).toAsk() }

    /**
     * quiz(this, id) takes two arguments, so it is a request helper, not this method.
     */
    override suspend fun quiz(id: Int): Quiz = QuizMapper.mapQuiz(safeApiCall { quiz(this, id) })

    override suspend fun pushRead(pushId: Int, deviceId: String, firebaseToken: String) {
        // The four-argument pushRead is a request helper, so this method does not call itself.
        safeApiCall { pushRead(this, pushId, deviceId, firebaseToken) }
    }

    /**
     * Returns true whenever safeApiCall returns, whatever the response holds.
     */
    override suspend fun askSubmission(askId: Int, answer: String): Boolean {
        safeApiCall(AskSubmissionRequest(this, askId, answer))
        return true
    }

    /**
     * Returns true whenever safeApiCall returns. millis is forwarded unchanged to the six-argument
     * helper.
     */
    override suspend fun quizSubmission(quizId: Int, slotId: Int, questionId: Int, answerId: Int, millis: Long): Boolean {
        safeApiCall { quizSubmission(quizId, slotId, questionId, answerId, millis, this) }
        return true
    }

    /**
     * Reports the server's pushActive value. A null payload or a null field gives false.
     */
    override suspend fun setPushNotification(status: Boolean, deviceId: String, firebaseToken: String): Boolean =
        safeApiCall { setPushNotification(this, status, deviceId, firebaseToken) }?.pushActive ?: false
}
