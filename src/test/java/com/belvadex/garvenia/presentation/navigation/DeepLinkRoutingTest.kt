package com.belvadex.garvenia.presentation.navigation

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** §1.3: a garvenia:// link that opens the app is routed by the GlobalRouter through the navigation graph. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutingTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() {
        backend.stop()
        // SXP.featureToggle is shared state that outlives this test instance, so it must be reset
        // here.
        SXP.featureToggle = SXP.FeatureToggle()
    }

    @Test
    fun newsLinkOpensTheArticle() {
        val navHost = open("garvenia://news/7")
        navHost.awaitDestination(R.id.newsDetails)
        // The path segment 7 must arrive as the int argument articleId; a missing entry or missing
        // arguments give null and fail the equality.
        assertEquals(7, navHost.navController.currentBackStackEntry?.arguments?.getInt("articleId"))
    }

    @Test
    fun linkToADisabledFeatureOpensFeatureUnavailable() {
        AppHarness.signIn(backend)
        SXP.featureToggle = SXP.FeatureToggle().apply { quiz = false }
        open("garvenia://quiz/3").awaitDestination(R.id.featureUnavailable)
    }

    @Test
    fun anAuthenticatedWebLinkCarriesTheTokenToTheClubsSiteOnly() {
        AppHarness.signIn(backend)
        // Uri.encode keeps the target's own ? and & from being read as part of the deep link's
        // query; the lambda returns the url argument the webView destination received.
        val url = { link: String ->
            val navHost = open("garvenia://web?isAuthenticated=true&url=" + Uri.encode(link))
            navHost.awaitDestination(R.id.webView)
            navHost.navController.currentBackStackEntry?.arguments?.getString("url")
        }
        // Only the shop.club.example address gains an accessToken query parameter, and the other
        // host comes back unchanged.
        assertTrue(url("https://shop.club.example/cart")!!.startsWith("https://shop.club.example/cart?accessToken="))
        assertEquals("https://elsewhere.example/page", url("https://elsewhere.example/page"))
    }

    /**
     * An ACTION_VIEW intent carrying the link is the form a browser or another app sends.
     */
    private fun open(link: String): NavHostFragment =
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
