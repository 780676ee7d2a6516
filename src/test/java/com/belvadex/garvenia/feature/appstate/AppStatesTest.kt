/*
 * Checks that the backend's answers drive the app into its state screens, from a fresh launch or
 * from Main. Each test starts `backend` itself. The field is a var because one test swaps it for a
 * new instance on the same port, and @After stops whichever one is current. The banned and session
 * tests reach the server's answer by signing out through the in-app browser. followLogoutLink
 * feeds the WebView client a request for the logout URL, and request builds that request.
 */
package com.belvadex.garvenia.feature.appstate

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.appstate.AppSteps.clickOn
import com.belvadex.garvenia.feature.appstate.AppSteps.openTab
import com.belvadex.garvenia.feature.appstate.AppSteps.startBackend
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.extra.presentation.extra.ExtraFragment
import com.belvadex.garvenia.feature.webview.presentation.WebViewFragment
import com.belvadex.garvenia.presentation.dialog.SXPMessageDialog
import com.belvadex.garvenia.usecase.SkipWelcome
import com.google.firebase.messaging.FirebaseTokenStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.net.URI
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendStandIn

/** The server's answers raise the app states and their screens show, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AppStatesTest {
    private var backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun maintenanceAnswerShowsMaintenance() {
        startBackend(backend)
        // Set before launch, so the app's first calls get the maintenance answer.
        backend.setMaintenance(true)
        AppHarness.launch().awaitDestination(R.id.maintenance)
    }

    @Test
    fun obsoleteAnswerShowsUpdateThatOpensTheStore() {
        startBackend(backend)
        // Set above the app's version, so the first answer marks the app obsolete.
        backend.setMinimumVersion("99.0.0")
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.obsoleteApp)
        nav.click(R.id.updateButton)
        val started = shadowOf(nav.requireActivity()).nextStartedActivity
        assertEquals("market://details?id=${SXP.appConfig.appId}", started.dataString)
    }

    /** The answer of Main's first call (its device registration) carries the suggested version. */
    @Test
    @Config(shadows = [FirebaseTokenStandIn::class])
    fun suggestedVersionAnswerShowsItsMessageAndSkipCloses() {
        startBackend(backend)
        // Read by the FirebaseTokenStandIn shadow so Main can register a device. It is cleared in
        // finally.
        FirebaseTokenStandIn.token = "device-token-1"
        try {
            backend.setSuggestedVersion("9.0.0", "Version 9 brings live stats")
            // Skipping the welcome makes launch land on Main, whose device registration brings
            // back the suggested version.
            runBlocking { SkipWelcome(AppHarness.singleton("provideApplicationRepositoryProvider"))().first() }
            val nav = AppHarness.launch()
            nav.awaitDestination(R.id.suggestedVersion)
            val dialog = nav.top()
            assertEquals("Version 9 brings live stats", dialog.requireView().findViewById<TextView>(R.id.tvMessage).text.toString())
            dialog.clickOn(R.id.btnSkip)
            nav.awaitDestination(R.id.main)

            // Only the first answer raises it: the Extra tab's answer carries the same meta and raises nothing (the choreographer
            // paused for the tab's endless sponsor slideshow, as in ExtraTest).
            ShadowChoreographer.setPaused(true)
            val tabs = nav.openTab(6)
            // Three items in the Extra list means the tab's answer has arrived.
            AppHarness.waitUntil { (tabs.current() as? ExtraFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 }
            // Gives the main looper two seconds of fake time, long enough for any navigation the
            // answer would cause to happen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(R.id.main, nav.navController.currentDestination?.id)
        } finally {
            FirebaseTokenStandIn.token = null
        }
    }

    @Test
    fun bannedAnswerShowsBannedWithTheTeamEmail() {
        startBackend(backend)
        AppHarness.signIn(backend)
        val nav = AppSteps.launchToMain()
        // Banned only after Main is up. The sign-out through the browser is then what meets the
        // ban.
        backend.setBanned("ada@example.com", true)
        followLogoutLink(nav)
        nav.awaitDestination(R.id.banned)
        assertEquals("info@club.example", nav.top().requireView().findViewById<TextView>(R.id.messageText).text.toString())
    }

    @Test
    fun refusedRefreshExpiresTheSession() {
        startBackend(backend)
        AppHarness.signIn(backend)
        val nav = AppSteps.launchToMain()
        // A fresh stand-in on the same port knows neither the access nor the refresh token.
        val port = URI(backend.baseUrl()).port
        // Stopped first so the port is free for the new instance.
        backend.stop()
        // Same port, so the app's base URL still reaches it, now with no tokens on record.
        backend = BackendStandIn().apply { start(AppSteps.data, port) }
        followLogoutLink(nav)
        // A refused refresh returns to Main with is_session_expired set true in its arguments.
        AppHarness.waitUntil { nav.navController.currentBackStackEntry?.arguments?.getBoolean("is_session_expired") == true }
        assertEquals(R.id.main, nav.navController.currentDestination?.id)
        assertTrue(nav.navController.currentBackStackEntry!!.arguments!!.getBoolean("is_session_expired"))
        val manager = nav.requireActivity().supportFragmentManager
        // The message dialog builds its view after it is added, so the test waits for the view
        // before reading its title.
        AppHarness.waitUntil { manager.findFragmentByTag(SXPMessageDialog.TAG)?.view != null }
        val text = manager.findFragmentByTag(SXPMessageDialog.TAG)!!.requireView().findViewById<TextView>(R.id.title)
        assertEquals(nav.getString(R.string.session_expired_description), text.text.toString())
    }

    /** Opens the in-app browser and follows a link to the logout URL, which signs the app out. */
    private fun followLogoutLink(nav: NavHostFragment) {
        // Opens the in-app browser directly through the nav controller with a title and a page
        // URL.
        nav.navController.navigate(R.id.webView, bundleOf("title" to "Club", "url" to "https://club.example/"))
        AppHarness.waitUntil { (nav.childFragmentManager.primaryNavigationFragment as? WebViewFragment)?.view != null }
        val fragment = nav.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
        // Calls the client's shouldOverrideUrlLoading itself, as a WebView would for a link to the
        // logout path on the club host.
        fragment.getWebViewModel().webViewClient.shouldOverrideUrlLoading(webView, request("https://club.example${SXP.appConfig.logoutUrl}"))
    }

    /**
     * A plain main-frame GET with a user gesture, no redirect and no headers, so only the URL
     * decides how the client acts.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
