/*
 * Declares the app-wide navigation contract, where each call takes the activity or fragment to
 * navigate from, plus the destination's arguments. Generic moves pass an Actions value to
 * navigateTo or navigateToAction. Dedicated methods cover screens that need a typed host or extra
 * parameters.
 */
package com.belvadex.garvenia.presentation.navigation.router

import android.net.Uri
import android.view.View
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute

interface IGlobalRouter : IRouter {
    /**
     * Callers that omit isNavigationDrawer get false.
     */
    fun navigateTo(activity: AppCompatActivity, actions: Actions, isNavigationDrawer: Boolean = false)

    /**
     * Unlike navigateTo, this has no default, so every caller must decide whether the top fragment
     * is removed.
     */
    fun navigateToAction(fragment: Fragment, actions: Actions, removeTopFragment: Boolean)

    /**
     * The callback must handle a null Uri.
     */
    fun navigateWithResult(fragment: Fragment, unit: (uri: Uri?) -> Unit)

    /**
     * Only a PlacesFragment can serve as host here, so other screens cannot call this directly.
     */
    fun openPlaceDetails(fragment: PlacesFragment, placeId: String)

    fun openMembershipDialog(activity: AppCompatActivity, membershipCode: String?)

    fun openProfile(fragment: Fragment, username: String?)

    fun openWebShare(fragment: BaseFragment<*, *, *>)

    fun openEmailConfirm(fragment: BaseFragment<*, *, *>, code: String?)

    fun openUri(fragment: BaseFragment<*, *, *>, uri: Uri, source: String = "")

    fun openUriWithTitle(activity: AppCompatActivity, uri: Uri, title: String)

    fun openWebView(activity: AppCompatActivity, title: String, text: String)

    fun openDeepLink(activity: AppCompatActivity, uri: Uri)

    fun openSearch(fragment: Fragment, searchBy: String)

    /**
     * The coordinates are nullable while locationName is required, so a call may carry a name
     * without a position.
     */
    fun openMapLocation(fragment: Fragment, latitude: Double?, longitude: Double?, locationName: String)

    /**
     * Because the class is sealed, all subtypes live here, so a when over Actions can be
     * exhaustive without an else. Argument-free routes are singleton objects, and data classes
     * compare by their fields.
     */
    sealed class Actions : IRoute {
        // This is a plain class rather than an object or data class, so two ToSplash instances are
        // never equal.
        class ToSplash : Actions()
        object ToCard : Actions()
        object ToStickers : Actions()
        object ToFanCam : Actions()
        object ToOnBoarding : Actions()
        object ToProfile : Actions()
        object ToSettings : Actions()
        object ToObsoleteApp : Actions()
        object ToMaintenance : Actions()
        object ToBlockedContent : Actions()
        object ToBanned : Actions()
        data class ToDialogSuggestedVersion(val message: String) : Actions()
        object ToDialogRateApp : Actions()
        object ToDialogPushRequest: Actions()
        object ToDialogConfirmEmail : Actions()
        object ToDialogExitApp : Actions()
        object ToMembershipADV : Actions()
        // Both fields have defaults, so ToMain() alone is a complete route.
        data class ToMain(val sessionExpired: Boolean = false, val sharedLogo: Pair<View, String>? = null) : Actions()
        data class ToVideoDispatcher(val videoId: Int) : Actions()
        data class ToNewsDetails(val articleId: Int) : Actions()
        // playerIds must be supplied, while staffIds defaults to a new empty list for each
        // instance.
        data class ToPlayer(val selectedId: Int, val selectedIsStaff : Boolean = false, val playerIds: ArrayList<Int>, val staffIds: ArrayList<Int> = arrayListOf(),val onTheField: Boolean = false) : Actions()
        data class ToMatch(val matchId: Int) : Actions()
        data class ToPlaces(val placeId: Int) : Actions()
        data class ToPhotoGalleryDetails(val galleryId: Int) : Actions()
        data class ToSurvey(val surveyId: Int) : Actions()
        data class ToQuiz(val quizId: Int) : Actions()
        data class ToAsk(val askId: Int) : Actions()
        data class ToMedia(val uriCode: Int) : Actions()
        data class ToSeason(val uriCode: Int) : Actions()
        data class ToWebShare(val url: String) : Actions()
        data class ToWebView(val title: String, val url : String) : Actions()
        data class ToMembership(val membershipCode: String?) : Actions()
        data class ToMembershipLockDialog(val membershipCode: String) : Actions()
        data class ToWelcome(val sharedLogo: Pair<View, String>?): Actions()
        data class ToRedCarpet(val sharedLogo: Pair<View, String>?): Actions()
    }

    companion object {
        /**
         * This is read once when the companion initializes, and that value is kept afterwards.
         */
        val baseUrl = SXP.appConfig.baseUrl
    }
}
