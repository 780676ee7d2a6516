/*
 * Turns navigation requests and incoming URIs into moves on the activity's main Navigation host,
 * or into outside intents such as the store, dialer, maps, e-mail, share sheets, browsers and
 * Custom Tabs. navigateTo passes every Actions value to resolveDestination, which checks SXP
 * feature toggles and the user's login and loyalty state to pick a Destination, and then navigates
 * with optional back-stack clearing. openUriWithTitle maps "garvenia" deep links to Actions by
 * host. It also handles login callbacks on the IGlobalRouter.baseUrl scheme by storing OAuth2
 * tokens before opening the main screen. User state is read by blocking on the first value of the
 * injected use-case flows, and navigateWithResult must run before openWebShare.
 */
package com.belvadex.garvenia.presentation.navigation.router

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.places.presentation.map.PlacesFragment
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateWithOptions
import com.belvadex.garvenia.presentation.helpers.CustomTabHelper
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter.Actions
import com.belvadex.garvenia.usecase.LoginOAuth2
import com.belvadex.garvenia.usecase.UserAccessToken
import com.belvadex.garvenia.usecase.UserHasLoyalty
import com.belvadex.garvenia.usecase.UserIsLogged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds no navigation state of its own except the content launcher; the injected use cases are
 * queried fresh on every routing decision, so login or loyalty changes take effect on the next
 * call.
 */
class GlobalRouter @Inject constructor(
    private val userIsLogged: UserIsLogged,
    private val userAccessToken: UserAccessToken,
    private val userHasLoyalty: UserHasLoyalty,
    private val loginOAuth2: LoginOAuth2
) : BaseRouter(), IGlobalRouter {

    /**
     * Set only by navigateWithResult; openWebShare reads it, so calling openWebShare first throws
     * UninitializedPropertyAccessException. Each registration replaces the previous launcher.
     */
    private lateinit var launcherContent: ActivityResultLauncher<String>

    /**
     * Tries the store app through the market: scheme first; if no activity handles it,
     * ActivityNotFoundException switches to the equivalent https store page. Only the first
     * attempt is guarded, so a failure of the web fallback propagates to the caller.
     */
    override fun openSearch(fragment: Fragment, playStoreId: String) {
        val activity = fragment.requireActivity() as AppCompatActivity
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$playStoreId".toUri()
                ).apply {
                    // NO_HISTORY keeps the store screen off the back stack once the user leaves
                    // it, and MULTIPLE_TASK lets it open in its own task.
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                }
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$playStoreId".toUri()
                ).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                }
            )
        }
    }

    /**
     * Thin adapter: unwraps the fragment's activity and routes the URI through the same deep-link
     * and login parsing used for activity-level callers.
     */
    override fun openUri(fragment: BaseFragment<*, *, *>, uri: Uri, title: String) {
        openUriWithTitle(fragment.requireActivity() as AppCompatActivity, uri, title)
    }

    /**
     * Despite the name, this offers the given URI as an image attachment through the system share
     * chooser (ACTION_SEND with EXTRA_STREAM), titled with the send_to string.
     */
    override fun openDeepLink(activity: AppCompatActivity, uri: Uri) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "image/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(
            Intent.createChooser(
                sendIntent,
                activity.resources.getString(R.string.send_to)
            )
        )
    }

    /**
     * ACTION_DIAL only pre-fills the dialer with a tel: URI built from the raw phone string and
     * needs no call permission; any failure, such as no dialer installed, is printed and otherwise
     * ignored.
     */
    override fun openPlaceDetails(fragment: PlacesFragment, phone: String) {
        val activity = fragment.requireActivity() as AppCompatActivity
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", phone, null)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shares the title and text as plain text through a chooser with no chooser title; nothing is
     * opened in a web view here.
     */
    override fun openWebView(activity: AppCompatActivity, title: String, text: String) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TITLE, title)
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"
        activity.startActivity(Intent.createChooser(share, null))
    }

    /**
     * registerForActivityResult must run before the fragment reaches STARTED, so this belongs in
     * fragment setup. The picked content URI, or null when the user cancels, is passed straight to
     * the callback.
     */
    override fun navigateWithResult(
        fragment: Fragment,
        function: (Uri?) -> Unit
    ) {
        launcherContent = fragment.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) {
            function(it)
        }
    }

    /**
     * Opens any URL in whatever app handles ACTION_VIEW. Exceptions from parsing or starting, for
     * example when no app can handle the URL, are printed and swallowed, so callers get no failure
     * signal.
     */
    override fun openMembershipDialog(activity: AppCompatActivity, url: String?) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Launches the e-mail app's main screen in a new task. The address is attached as a
     * one-element EXTRA_EMAIL array only when non-null.
     */
    override fun openProfile(fragment: Fragment, email: String?) {
        val activity = fragment.requireActivity() as AppCompatActivity
        try {
            activity.startActivity(
                Intent(Intent.ACTION_MAIN).apply {
                    this.addCategory(Intent.CATEGORY_APP_EMAIL)
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    email?.let { this.putExtra(Intent.EXTRA_EMAIL, arrayOf(it)) }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Single entry point for in-app navigation: every Actions value is resolved first and only
     * then handed to the NavController, so feature and login checks apply regardless of caller.
     */
    override fun navigateTo(
        activity: AppCompatActivity,
        actions: Actions,
        clearBackStack: Boolean
    ) {
        // A null destination means the action was handled elsewhere or deliberately dropped
        // (Custom Tab login, logged-out profile, unmatched action), so nothing is navigated.
        val destination = resolveDestination(activity, actions) ?: return

        // Popping up to splashFragment with inclusive false removes everything above it but keeps
        // the splash entry itself, so the new destination sits directly on top of it.
        val popUpTo: NavOptions? = if (clearBackStack) {
            NavOptions.Builder()
                .setPopUpTo(
                    R.id.splashFragment,
                    inclusive = false,
                    saveState = false
                )
                .build()
        } else {
            null
        }

        // If the nav host fragment is not found, the safe-call chain makes the whole navigation a
        // silent no-op.
        val navHostFragment =
            activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)
        navHostFragment?.findNavController()?.tryNavigateWithOptions(
            destination.id,
            destination.bundle,
            popUpTo,
            destination.extras
        )
    }

    /**
     * Bundles what navigateTo needs for one move: the destination id, optional arguments and
     * optional shared-element extras for the transition.
     */
    private class Destination(
        val id: Int,
        val bundle: Bundle?,
        val extras: FragmentNavigator.Extras?
    )

    /**
     * The title is used only by the web-view branches; every other branch ignores it.
     */
    @Suppress("LongMethod")
    override fun openUriWithTitle(activity: AppCompatActivity, uri: Uri, title: String) {
        /**
         * URIs whose scheme starts with "garvenia" are in-app deep links routed by host; all
         * others go to the login-callback check below.
         */
        val isDeepLink = uri.scheme?.startsWith("garvenia") == true

        if (isDeepLink) {
            val path = uri.pathSegments
            // A deep link without a host cannot be routed and is dropped; unknown hosts also fall
            // through the when without action.
            val host = uri.host ?: return

            @Suppress("MagicNumber")
            when (host) {
                "news" -> {
                    navigateTo(
                        activity,
                        path.lastOrNull()?.toIntOrNull()
                            ?.let { Actions.ToNewsDetails(articleId = it) }
                            ?: Actions.ToMedia(uriCode = 990)
                    )
                }
                "imageGallery" -> {
                    navigateTo(
                        activity,
                        path.lastOrNull()?.toIntOrNull()
                            ?.let { Actions.ToPhotoGalleryDetails(galleryId = it) }
                            ?: Actions.ToMedia(uriCode = 992)
                    )
                }
                "videoGallery" -> {
                    navigateTo(
                        activity,
                        path.lastOrNull()?.toIntOrNull()?.let { Actions.ToVideoDispatcher(it) }
                            ?: Actions.ToMedia(uriCode = 993)
                    )
                }
                "matches" -> {
                    navigateTo(
                        activity,
                        path.lastOrNull()?.toIntOrNull()
                            ?.let { matchId -> Actions.ToMatch(matchId = matchId) }
                            ?: Actions.ToSeason(uriCode = 994)
                    )
                }
                "gallery", "media" -> {
                    navigateTo(activity, Actions.ToMedia(uriCode = -1))
                }
                "quiz" -> {
                    // The return exits openUriWithTitle entirely when the last segment is missing
                    // or not a number, so a quiz link without an id navigates nowhere; ask and
                    // survey behave the same.
                    navigateTo(
                        activity,
                        Actions.ToQuiz(
                            quizId = path.lastOrNull()?.toIntOrNull()
                                ?: return
                        )
                    )
                }
                "stickers" -> {
                    navigateTo(activity, Actions.ToStickers)
                }
                "ask" -> {
                    navigateTo(
                        activity,
                        Actions.ToAsk(
                            askId = path.lastOrNull()?.toIntOrNull()
                                ?: return
                        )
                    )
                }
                "survey" -> {
                    navigateTo(
                        activity,
                        Actions.ToSurvey(
                            surveyId = path.lastOrNull()?.toIntOrNull()
                                ?: return
                        )
                    )
                }
                "web" -> {
                    // A missing url parameter becomes an empty string; isExternal and
                    // isAuthenticated default to false when absent or unparseable.
                    val url = uri.getQueryParameter("url") ?: ""
                    val isExternal = uri.getBooleanQueryParameter("isExternal", false)
                    val isAuthenticated = uri.getBooleanQueryParameter("isAuthenticated", false)
                    // Unauthenticated links open as-is, externally or in the in-app web view;
                    // authenticated ones first require a logged-in user, else the login screen is
                    // shown.
                    if (!isAuthenticated) {
                        if (isExternal) {
                            openMembershipDialog(activity, url)
                        } else {
                            navigateTo(activity, Actions.ToWebView(title = title, url = url))
                        }
                    } else {
                        if (isLoggedIn()) {
                            val currentToken = accessToken()
                            // The token goes only to the club's own site (the team link's host or one of its subdomains).
                            val siteHost = SXP.teamConfig.link.toUri().host?.removePrefix("www.")
                            val host = url.toUri().host
                            val authUrl = if (siteHost == null || host == null || (host != siteHost && !host.endsWith(".$siteHost"))) {
                                url
                            } else if (url.contains("?")) {
                                // Appends with & when the URL already has a query, otherwise
                                // starts one; e.g. page?x=1 becomes page?x=1&accessToken=T and
                                // page becomes page?accessToken=T.
                                String.format("%s&accessToken=%s", url, currentToken)
                            } else {
                                String.format("%s?accessToken=%s", url, currentToken)
                            }

                            if (isExternal) {
                                openMembershipDialog(activity, authUrl)
                            } else {
                                navigateTo(
                                    activity,
                                    Actions.ToWebView(title = title, url = authUrl)
                                )
                            }
                        } else {
                            navigateTo(activity, Actions.ToBlockedContent)
                        }
                    }
                }
                "deepLink" -> {
                    // Tries to open the link parameter in an outside app; on any failure, it falls
                    // back to the fallback parameter through openMembershipDialog, which prints
                    // and swallows its own errors.
                    try {
                        activity.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(uri.getQueryParameter("link")))
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        try {
                            openMembershipDialog(activity, uri.getQueryParameter("fallback"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                "card" -> {
                    navigateTo(activity, Actions.ToCard)
                }
                "membership" -> {
                    navigateTo(activity, Actions.ToMembership(null))
                }
                "settings" -> {
                    navigateTo(activity, Actions.ToSettings)
                }
                "membershipAdv" -> {
                    navigateTo(activity, Actions.ToMembershipADV)
                }
                "places" -> {
                    // Unlike quiz or ask, a missing or non-numeric id does not abort; it becomes
                    // placeId 0.
                    navigateTo(
                        activity,
                        Actions.ToPlaces(placeId = path.lastOrNull()?.toIntOrNull() ?: 0)
                    )
                }
                "roster" -> {
                    navigateTo(activity, Actions.ToSeason(uriCode = 996))
                }
                "profile" -> {
                    navigateTo(activity, Actions.ToProfile)
                }
                "ranking" -> {
                    navigateTo(activity, Actions.ToSeason(uriCode = 995))
                }
                "fancam" -> {
                    navigateTo(activity, Actions.ToFanCam)
                }
            }
        } else {
            // Only URIs whose scheme begins with IGlobalRouter.baseUrl are handled here; anything
            // else is ignored.
            val isBase = uri.scheme?.startsWith(IGlobalRouter.baseUrl) == true

            if (isBase) {
                val path = uri.pathSegments
                val host = uri.host
                // Only the login host with at least one path segment is acted on; every outcome
                // ends on the main screen with the back stack cleared down to the splash.
                if (host == "login" && path.isNotEmpty()) {
                    // A successful callback carrying session_token stores the tokens before
                    // navigating; a successful one without it, or any other last segment, goes
                    // straight to main.
                    val action = if (path.last() == "successful") {
                        if (!uri.queryParameterNames.contains("session_token")) {
                            Actions.ToMain()
                        } else {
                            val sessionToken = uri.getQueryParameter("session_token")
                            val refreshToken = uri.getQueryParameter("refresh_token")
                            // runBlocking runs on a new thread so the token exchange does not
                            // block the caller; navigation waits until loginOAuth2 emits its first
                            // value, and missing tokens are passed as empty strings.
                            Thread {
                                runBlocking {
                                    loginOAuth2(
                                        sessionToken ?: "",
                                        refreshToken ?: ""
                                    ).first()
                                }
                                // NavController calls must happen on the main thread, hence the
                                // hop back before navigating.
                                activity.runOnUiThread {
                                    navigateTo(activity, Actions.ToMain(), true)
                                }
                            }.start()
                            // Returning here stops the immediate navigation below; main is reached
                            // only after the login call completes.
                            return
                        }
                    } else {
                        Actions.ToMain()
                    }

                    navigateTo(activity, action, true)
                }
            }
        }
    }

    override fun openWebShare(fragment: BaseFragment<*, *, *>) {
        launcherContent.launch("image/*")
    }

    override fun openMapLocation(
        fragment: Fragment,
        latitude: Double?,
        longitude: Double?,
        address: String
    ) {
        val activity = fragment.requireActivity() as AppCompatActivity
        try {
            // Coordinates are used only when both are present; otherwise the address text is the
            // query, e.g. (1.5, 2.5) gives google.navigation:q=1.5,2.5.
            val coordinatesUri = if ((latitude != null) && (longitude != null)) {
                "google.navigation:q=$latitude,$longitude"
            } else {
                "google.navigation:q=$address"
            }

            val gmmIntentUri = coordinatesUri.toUri()
            val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Pinning the package means only the Google Maps app can handle this; if it is
            // missing, startActivity throws and the catch just prints the error.
            intent.setPackage("com.google.android.apps.maps")
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fragment-side adapter onto navigateTo using the fragment's host activity.
     */
    override fun navigateToAction(
        fragment: Fragment,
        actions: Actions,
        clearBackStack: Boolean
    ) {
        navigateTo(fragment.requireActivity() as AppCompatActivity, actions, clearBackStack)
    }

    override fun openEmailConfirm(fragment: BaseFragment<*, *, *>, url: String?) {
        openMembershipDialog(fragment.requireActivity() as AppCompatActivity, url)
    }

    /**
     * Maps each action to a Destination. Gated features go through resolvers that check the SXP
     * feature toggle first and login second, and any unmatched action yields null, which
     * navigateTo treats as do-nothing.
     */
    private fun resolveDestination(
        activity: AppCompatActivity,
        actions: Actions
    ): Destination? {
        return when (actions) {
            is Actions.ToSplash -> Destination(R.id.splash, null, null)
            is Actions.ToOnBoarding -> Destination(R.id.onBoarding, null, null)
            is Actions.ToWelcome -> resolveWelcome(activity, actions)
            is Actions.ToSettings -> Destination(R.id.settings, null, null)
            is Actions.ToProfile -> resolveProfile(activity)
            is Actions.ToCard -> resolveCard()

            is Actions.ToMedia -> Destination(
                R.id.media,
                bundleOf("uriCode" to actions.uriCode),
                null
            )
            is Actions.ToWebView -> Destination(
                R.id.webView,
                bundleOf("title" to actions.title, "url" to actions.url),
                null
            )
            is Actions.ToWebShare -> Destination(
                R.id.webShare,
                bundleOf("url" to actions.url),
                null
            )
            is Actions.ToDialogPushRequest -> Destination(R.id.pushRequest, null, null)
            is Actions.ToBanned -> Destination(R.id.banned, null, null)
            is Actions.ToObsoleteApp -> Destination(R.id.obsoleteApp, null, null)
            is Actions.ToMaintenance -> Destination(R.id.maintenance, null, null)
            is Actions.ToBlockedContent -> Destination(R.id.logIn, null, null)
            is Actions.ToDialogExitApp -> Destination(R.id.exitApp, null, null)
            is Actions.ToDialogConfirmEmail -> Destination(R.id.confirmEmail, null, null)
            is Actions.ToDialogSuggestedVersion -> Destination(R.id.suggestedVersion, bundleOf("message" to actions.message), null)
            is Actions.ToDialogRateApp -> Destination(R.id.rateApp, null, null)
            is Actions.ToMembershipLockDialog -> resolveMembershipLock(actions)
            is Actions.ToMembership -> resolveMembership(actions)
            is Actions.ToMembershipADV -> resolveMembershipAdv()
            is Actions.ToMain -> resolveMain(actions)
            is Actions.ToSeason -> Destination(
                R.id.season,
                bundleOf("uriCode" to actions.uriCode),
                null
            )
            is Actions.ToMatch -> Destination(
                R.id.match,
                bundleOf("matchId" to actions.matchId),
                null
            )
            is Actions.ToPlayer -> Destination(
                R.id.player,
                bundleOf(
                    "rosterSelectedIndex" to actions.selectedId,
                    "rosterSelectedIsStaff" to actions.selectedIsStaff,
                    "playerIds" to actions.playerIds.toIntArray(),
                    "staffIds" to actions.staffIds.toIntArray(),
                    "rosterIsOnTheField" to actions.onTheField
                ),
                null
            )
            is Actions.ToAsk -> resolveAsk(actions)
            is Actions.ToNewsDetails -> Destination(
                R.id.newsDetails,
                bundleOf("articleId" to actions.articleId),
                null
            )
            is Actions.ToPhotoGalleryDetails -> Destination(
                R.id.photoGalleryDetails,
                bundleOf("galleryId" to actions.galleryId),
                null
            )
            is Actions.ToVideoDispatcher -> Destination(
                R.id.videoDispatcher,
                bundleOf("videoId" to actions.videoId),
                null
            )
            is Actions.ToSurvey -> resolveSurvey(actions)
            is Actions.ToFanCam -> resolveFanCam()
            is Actions.ToPlaces -> resolvePlaces(actions)
            is Actions.ToRedCarpet -> Destination(
                R.id.redCarpet,
                null,
                actions.sharedLogo?.let { FragmentNavigatorExtras(it) }
            )
            is Actions.ToQuiz -> resolveQuiz(actions)
            is Actions.ToStickers -> resolveStickers()
            else -> null
        }
    }

    /**
     * Order decides the login flow: a Custom Tab wins over a web view, which wins over the native
     * welcome screen. The Custom Tab case opens outside the nav graph and returns null so
     * navigateTo stops.
     */
    private fun resolveWelcome(
        activity: AppCompatActivity,
        actions: Actions.ToWelcome
    ): Destination? {
        return when {
            SXP.appConfig.customTabs -> {
                openCustomTab(activity)
                null
            }
            // The login web view gets a null url and isLogin true, so the web-view screen must
            // pick its own login page.
            SXP.appConfig.webView -> Destination(
                R.id.webView,
                bundleOf(
                    "title" to SXP.appConfig.title,
                    "url" to null,
                    "isLogin" to true
                ),
                null
            )
            else -> Destination(
                R.id.welcome,
                null,
                actions.sharedLogo?.let { FragmentNavigatorExtras(it) }
            )
        }
    }

    /**
     * Logged-out users get null, so a profile request does nothing. Without an accessUrl the
     * native profile opens; otherwise the token is appended as sxptoken, e.g. acc?a=1 becomes
     * acc?a=1&sxptoken=T, and shown in a web view titled with the profile string.
     */
    private fun resolveProfile(activity: AppCompatActivity): Destination? {
        if (!isLoggedIn()) return null

        val accessUrl = SXP.appConfig.accessUrl
        if (accessUrl == null) {
            return Destination(R.id.profile, null, null)
        }
        val token = accessToken()
        val url = if (accessUrl.contains("?")) {
            String.format("%s&sxptoken=%s", accessUrl, token)
        } else {
            String.format("%s?sxptoken=%s", accessUrl, token)
        }
        return Destination(
            R.id.webView,
            bundleOf("title" to activity.getString(R.string.profile), "url" to url),
            null
        )
    }

    /**
     * The card lives on the profile screen. With membership enabled and the user logged in,
     * loyalty holders get the showCard flag and others get showM1; logged-out users go to login.
     */
    private fun resolveCard(): Destination {
        return if (!SXP.featureToggle.membership) {
            unavailable()
        } else if (isLoggedIn()) {
            val bundle = bundleOf(
                if (hasLoyalty()) {
                    "showCard" to true
                } else {
                    "showM1" to true
                }
            )
            Destination(R.id.profile, bundle, null)
        } else {
            Destination(R.id.logIn, null, null)
        }
    }

    /**
     * The toggle is checked before login, so a disabled feature shows the unavailable screen even
     * to logged-out users. Ask, fan cam, survey and membership follow the same order.
     */
    private fun resolveQuiz(actions: Actions.ToQuiz): Destination {
        if (!SXP.featureToggle.quiz) return unavailable()
        if (isLoggedIn()) {
            return Destination(
                R.id.quiz,
                bundleOf("quizId" to actions.quizId),
                null
            )
        } else {
            return Destination(R.id.logIn, null, null)
        }
    }

    private fun resolveAsk(actions: Actions.ToAsk): Destination {
        if (!SXP.featureToggle.ask) return unavailable()
        if (isLoggedIn()) {
            return Destination(
                R.id.ask,
                bundleOf("askId" to actions.askId),
                null
            )
        } else {
            return Destination(R.id.logIn, null, null)
        }
    }

    private fun resolveFanCam(): Destination {
        if (!SXP.featureToggle.fanCam) return unavailable()
        if (isLoggedIn()) {
            return Destination(R.id.fanCamFragment, null, null)
        } else {
            return Destination(R.id.logIn, null, null)
        }
    }

    private fun resolveSurvey(actions: Actions.ToSurvey): Destination {
        if (!SXP.featureToggle.survey) return unavailable()
        if (isLoggedIn()) {
            return Destination(
                R.id.survey,
                bundleOf("surveyId" to actions.surveyId),
                null
            )
        } else {
            return Destination(R.id.logIn, null, null)
        }
    }

    /**
     * Stickers need only the feature toggle; no login is required.
     */
    private fun resolveStickers(): Destination {
        if (!SXP.featureToggle.stickers) return unavailable()
        return Destination(R.id.stickers, null, null)
    }

    /**
     * Places also skip the login check; the placeId, possibly 0 from a deep link, is passed
     * through unchanged.
     */
    private fun resolvePlaces(actions: Actions.ToPlaces): Destination {
        if (!SXP.featureToggle.places) return unavailable()
        return Destination(
            R.id.places,
            bundleOf("placeId" to actions.placeId),
            null
        )
    }

    /**
     * Always reachable with no toggle or login gate; the session-expired flag and optional shared
     * logo transition ride along.
     */
    private fun resolveMain(actions: Actions.ToMain): Destination {
        return Destination(
            R.id.main,
            Bundle().apply { putBoolean("is_session_expired", actions.sessionExpired) },
            actions.sharedLogo?.let { FragmentNavigatorExtras(it) }
        )
    }

    private fun resolveMembership(actions: Actions.ToMembership): Destination {
        if (!SXP.featureToggle.membership) return unavailable()
        if (isLoggedIn()) {
            return Destination(
                R.id.membership,
                bundleOf("membershipCode" to actions.membershipCode),
                null
            )
        } else {
            return Destination(R.id.logIn, null, null)
        }
    }

    /**
     * The lock dialog is gated on the membership toggle only, with no login check, unlike
     * resolveMembership.
     */
    private fun resolveMembershipLock(actions: Actions.ToMembershipLockDialog): Destination {
        if (!SXP.featureToggle.membership) return unavailable()
        return Destination(
            R.id.membershipLockDialog,
            bundleOf("membershipCode" to actions.membershipCode),
            null
        )
    }

    private fun resolveMembershipAdv(): Destination {
        if (!SXP.featureToggle.membership) return unavailable()
        return Destination(R.id.membershipADV, null, null)
    }

    /**
     * Common target for every feature whose SXP toggle is off.
     */
    private fun unavailable(): Destination =
        Destination(R.id.featureUnavailable, null, null)

    private fun openCustomTab(activity: AppCompatActivity) {
        val url = "".toUri()

        // The chosen package is cached in CustomTabHelper; since a failed lookup stores null
        // again, the search repeats on each call until a capable browser is found.
        var packageName: String? = CustomTabHelper.customTabPackageName
        if (packageName == null) {
            packageName = findCustomTabPackage(activity)
            CustomTabHelper.customTabPackageName = packageName
        }
        // Without any Custom Tabs browser, login falls back to the in-app web view with no title
        // or URL.
        if (packageName == null) {
            navigateTo(activity, Actions.ToWebView(title = "", url = ""))
        } else {
            val customTab = CustomTabsIntent.Builder()
                .build()
            val intent = customTab.intent
            intent.setPackage(packageName)
            intent.data = url
            // The Custom Tabs start animation bundle is passed so the tab opens with the
            // configured transition.
            ContextCompat.startActivity(activity, intent, customTab.startAnimationBundle)
        }
    }

    // Picks a browser supporting Custom Tabs, preferring the default one unless it is a specialized handler.
    private fun findCustomTabPackage(activity: AppCompatActivity): String? {
        // A generic http VIEW intent is used only as a probe to find the default browser and all
        // installed browsers.
        val pm = activity.packageManager
        val uri = "http://www.example.com".toUri()
        val activityIntent = Intent(Intent.ACTION_VIEW, uri)
        val defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0)
        val defaultViewHandlerPackageName: String? =
            defaultViewHandlerInfo?.activityInfo?.packageName

        // Keeps only handlers whose package also exposes the Custom Tabs service action; an empty
        // result means no browser supports Custom Tabs.
        val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
        val packagesWithCustomTab = ArrayList<String>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
            serviceIntent.setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesWithCustomTab.add(info.activityInfo.packageName)
            }
        }
        if (packagesWithCustomTab.isEmpty()) return null

        var defaultViewHandlerIsSpecialized = false
        if (!defaultViewHandlerPackageName.isNullOrEmpty()) {
            try {
                // GET_RESOLVED_FILTER exposes each handler's intent filter; the flag is set as
                // soon as any listed handler declares both data authorities and data paths,
                // whichever package it belongs to.
                val resolvedSpecializedActivityList =
                    pm.queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER)
                if (resolvedSpecializedActivityList.isNotEmpty()) {
                    for (info in resolvedSpecializedActivityList) {
                        val intentFilter = info.filter
                        if ((intentFilter == null) ||
                            (intentFilter.countDataAuthorities() == 0) ||
                            (intentFilter.countDataPaths() == 0) ||
                            (info.activityInfo == null)
                        ) {
                            continue
                        } else {
                            defaultViewHandlerIsSpecialized = true
                            break
                        }
                    }
                }
            } catch (e: RuntimeException) {
                // On a RuntimeException the flag stays false, so the default browser can still be
                // chosen below.
                Timber.e("Runtime exception while getting specialized handlers")
            }

            // The default handler is returned only if it exists, is not flagged as specialized and
            // supports Custom Tabs.
            if (!defaultViewHandlerIsSpecialized && packagesWithCustomTab.contains(
                    defaultViewHandlerPackageName
                )
            ) {
                return defaultViewHandlerPackageName
            }
        }
        // Otherwise the first capable package in query order is used; the list is known to be
        // non-empty here.
        return packagesWithCustomTab[0]
    }

    /**
     * Blocks the calling thread until the login flow emits its first value; every resolver that
     * checks login goes through this.
     */
    private fun isLoggedIn(): Boolean =
        runBlocking { userIsLogged().first() }

    /**
     * Same blocking read for the token, which may be null.
     */
    private fun accessToken(): String? =
        runBlocking { userAccessToken().first() }

    /**
     * Blocks on the loyalty use case, which is called directly rather than collected as a flow.
     */
    private fun hasLoyalty(): Boolean =
        runBlocking { userHasLoyalty() }
}
