/*
 * Drives WebViewFragment and the web share sheet from the main screen, reached through AppSteps
 * after AppSteps.startBackend has run. Robolectric's shadow WebView renders nothing: it records
 * loaded URLs, reloads and back/forward calls, and lets a test push history entries. So page
 * events such as progress, page end and link taps are fed by calling the clients held by the
 * fragment's web view model directly. browser() waits until the nav host's primary navigation
 * fragment is a WebViewFragment with a view.
 */
package com.belvadex.garvenia.feature.webview

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.feature.appstate.AppSteps.clickOn
import com.belvadex.garvenia.feature.appstate.AppSteps.go
import com.belvadex.garvenia.feature.appstate.AppSteps.openTab
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.webview.presentation.WebViewFragment
import com.belvadex.garvenia.presentation.NavGraphGlobalDirections
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter.Actions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The in-app browser and the share sheet for a page. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val backend = BackendStandIn()
    /**
     * Never fetched: the shadow WebView only records the address it is asked to load.
     */
    private val url = "https://club.example/news"

    @Before
    fun startBackend() = AppSteps.startBackend(backend)

    @After
    fun stopBackend() = backend.stop()

    private fun NavHostFragment.browser(): WebViewFragment {
        AppHarness.waitUntil { (childFragmentManager.primaryNavigationFragment as? WebViewFragment)?.view != null }
        return childFragmentManager.primaryNavigationFragment as WebViewFragment
    }

    private fun WebViewFragment.webView(): WebView = requireView().findViewById(R.id.webView)

    @Test
    fun loadsItsUrlWithProgress() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToWebView(title = "News", url = url))
        val browser = nav.browser()
        AppHarness.waitUntil { shadowOf(browser.webView()).lastLoadedUrl == url }
        assertEquals(url, shadowOf(browser.webView()).lastLoadedUrl)
        val progress = browser.requireView().findViewById<ProgressBar>(R.id.progressBar)
        // Calls the chrome client as a loading page would: 40 sets the bar to 40 and keeps it
        // visible, and 100 hides it.
        browser.getWebViewModel().webChromeClient.onProgressChanged(browser.webView(), 40)
        AppHarness.waitUntil { progress.progress == 40 }
        assertEquals(View.VISIBLE, progress.visibility)
        browser.getWebViewModel().webChromeClient.onProgressChanged(browser.webView(), 100)
        AppHarness.waitUntil { progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun advancedModeRefreshesInPlace() {
        val nav = AppSteps.launchToMain()
        // advancedMode is passed straight in the bundle; with it, icon_secondary reloads the page
        // instead of leaving, unlike the fromNotifications case below.
        nav.navController.navigate(R.id.webView, bundleOf("title" to "Web", "url" to url, "advancedMode" to true))
        val browser = nav.browser()
        val shadow = shadowOf(browser.webView())
        browser.clickOn(R.id.icon_secondary)
        AppHarness.waitUntil { shadow.reloadInvocations == 1 }
        assertEquals(1, shadow.reloadInvocations)
        assertEquals(R.id.webView, nav.navController.currentDestination?.id)
    }

    @Test
    fun webTabShowsItsTitleAndGoesBackAndForwardInItsHistory() {
        // The tab at index 5 loads the shop page.
        val tabs = AppSteps.launchToMain().openTab(5)
        val browser = tabs.browser()
        val shadow = shadowOf(browser.webView())
        AppHarness.waitUntil { shadow.lastLoadedUrl == "https://www.club.example/shop" }
        assertEquals("https://www.club.example/shop", shadow.lastLoadedUrl)
        // The page ends loading with no history: the toolbar shows the tab's title, back is disabled.
        browser.getWebViewModel().webViewClient.onPageFinished(browser.webView(), shadow.lastLoadedUrl)
        val title = browser.requireView().findViewById<TextView>(R.id.title)
        val back = browser.requireView().findViewById<View>(R.id.navigation_back)
        AppHarness.waitUntil { title.text.toString() == "Shop" && !back.isEnabled }
        assertEquals("Shop" to false, title.text.toString() to back.isEnabled)
        // Two entries with the cart page last give back and then forward a step each, and the
        // shadow counts both calls.
        shadow.pushEntryToHistory("https://www.club.example/shop")
        shadow.pushEntryToHistory("https://www.club.example/shop/cart")
        browser.clickOn(R.id.navigation_back)
        browser.clickOn(R.id.navigation_forward)
        assertEquals(1 to 1, shadow.goBackInvocations to shadow.goForwardInvocations)
    }

    @Test
    fun closeFromANotificationGoesToMain() {
        val nav = AppSteps.launchToMain()
        // fromNotifications makes the same icon close to main; the assertion below checks that the
        // web view was taken off the back stack, not just covered.
        nav.navController.navigate(R.id.webView, bundleOf("title" to "Push", "url" to url, "fromNotifications" to true))
        nav.browser().clickOn(R.id.icon_secondary)
        nav.awaitDestination(R.id.main)
        assertFalse(nav.navController.currentBackStack.value.any { it.destination.id == R.id.webView })
    }

    @Test
    fun logoutLinkSignsOutAndOpensMain() {
        AppHarness.signIn(backend)
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToWebView(title = "Account", url = url))
        val browser = nav.browser()
        // Feeds the client a main-frame GET with a gesture for the configured logout path on the
        // page's host, as a tapped link would arrive.
        browser.getWebViewModel().webViewClient.shouldOverrideUrlLoading(browser.webView(), request("https://club.example${SXP.appConfig.logoutUrl}"))
        nav.awaitDestination(R.id.main)
        val auth = AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider")
        // isLoggedIn is re-read at each poll until it reports false.
        AppHarness.waitUntil { runBlocking { !auth.isLoggedIn().first() } }
        assertFalse(runBlocking { auth.isLoggedIn().first() })
    }

    @Test
    fun shareSheetOpensCopiesAndShares() {
        val nav = AppSteps.launchToMain()
        val activity = nav.requireActivity()
        // Each round opens a new sheet, since each button closes it and returns to main.
        nav.navController.navigate(NavGraphGlobalDirections.ActionGlobalWebShare(url))
        // Here btnShareSafari opens the URL with ACTION_VIEW, btnShareOther copies it to the
        // clipboard, and btnOpenBrowser starts a chooser.
        nav.top().clickOn(R.id.btnShareSafari)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Uri.parse(url), opened.action to opened.data)
        nav.awaitDestination(R.id.main)

        nav.navController.navigate(NavGraphGlobalDirections.ActionGlobalWebShare(url))
        nav.top().clickOn(R.id.btnShareOther)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Robolectric's clipboard keeps what the sheet copied, with the URL as its first item.
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        nav.awaitDestination(R.id.main)

        nav.navController.navigate(NavGraphGlobalDirections.ActionGlobalWebShare(url))
        nav.top().clickOn(R.id.btnOpenBrowser)
        val shared = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        AppHarness.waitUntil { nav.navController.currentDestination?.id == R.id.main }
        assertEquals(R.id.main, nav.navController.currentDestination?.id)
    }

    /**
     * Builds the request a tapped top-level link would carry: main frame, no redirect, a user
     * gesture, GET and no headers.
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
