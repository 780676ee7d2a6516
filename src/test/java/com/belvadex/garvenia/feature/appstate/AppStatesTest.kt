package com.belvadex.garvenia.feature.appstate

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.appstate.AppSteps.startBackend
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.webview.presentation.WebViewFragment
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** X2, X3, X9, X10: the server's answers raise the app states and their screens show, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AppStatesTest {
    private var backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun maintenanceAnswerShowsMaintenance() {
        startBackend(backend)
        backend.setMaintenance(true)
        AppHarness.launch().awaitDestination(R.id.maintenance)
    }

    @Test
    fun obsoleteAnswerShowsUpdateThatOpensTheStore() {
        startBackend(backend)
        backend.setMinimumVersion("99.0.0")
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.obsoleteApp)
        nav.click(R.id.updateButton)
        val started = shadowOf(nav.requireActivity()).nextStartedActivity
        assertEquals("market://details?id=${SXP.appConfig.appId}", started.dataString)
    }

    @Test
    fun bannedAnswerShowsBannedWithTheTeamEmail() {
        startBackend(backend)
        AppHarness.signIn(backend)
        val nav = AppSteps.launchToMain()
        backend.setBanned("ada@example.com", true)
        followLogoutLink(nav)
        nav.awaitDestination(R.id.banned)
        assertEquals(SXP.teamConfig.email, nav.top().requireView().findViewById<TextView>(R.id.messageText).text.toString())
    }

    @Test
    fun refusedRefreshExpiresTheSession() {
        startBackend(backend)
        AppHarness.signIn(backend)
        val nav = AppSteps.launchToMain()
        // A fresh stand-in on the same port knows neither the access nor the refresh token.
        val port = URI(backend.baseUrl()).port
        backend.stop()
        backend = BackendStandIn().apply { start(AppSteps.data, port) }
        followLogoutLink(nav)
        AppHarness.waitUntil { nav.navController.currentBackStackEntry?.arguments?.getBoolean("is_session_expired") == true }
        assertEquals(R.id.main, nav.navController.currentDestination?.id)
        assertTrue(nav.navController.currentBackStackEntry!!.arguments!!.getBoolean("is_session_expired"))
    }

    /** Opens the in-app browser and follows a link to the logout URL, which signs the app out. */
    private fun followLogoutLink(nav: NavHostFragment) {
        nav.navController.navigate(R.id.webView, bundleOf("title" to "Club", "url" to "https://club.example/"))
        AppHarness.waitUntil { (nav.childFragmentManager.primaryNavigationFragment as? WebViewFragment)?.view != null }
        val fragment = nav.childFragmentManager.primaryNavigationFragment as WebViewFragment
        val webView = fragment.requireView().findViewById<WebView>(R.id.webView)
        fragment.getWebViewModel().webViewClient.shouldOverrideUrlLoading(webView, request("https://club.example${SXP.appConfig.logoutUrl}"))
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
