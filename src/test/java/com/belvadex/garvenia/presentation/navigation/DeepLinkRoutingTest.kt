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
        SXP.featureToggle = SXP.FeatureToggle()
    }

    @Test
    fun newsLinkOpensTheArticle() {
        val navHost = open("garvenia://news/7")
        navHost.awaitDestination(R.id.newsDetails)
        assertEquals(7, navHost.navController.currentBackStackEntry?.arguments?.getInt("articleId"))
    }

    @Test
    fun linkToADisabledFeatureOpensFeatureUnavailable() {
        AppHarness.signIn(backend)
        SXP.featureToggle = SXP.FeatureToggle().apply { quiz = false }
        open("garvenia://quiz/3").awaitDestination(R.id.featureUnavailable)
    }

    private fun open(link: String): NavHostFragment =
        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
}
