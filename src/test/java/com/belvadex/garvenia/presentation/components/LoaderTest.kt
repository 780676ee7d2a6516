package com.belvadex.garvenia.presentation.components

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.components.loader.SPXLoader
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The shared loader over a screen whose root is a ConstraintLayout (here the survey's questions). */
@RunWith(RobolectricTestRunner::class)
class LoaderTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun theLoaderIsPinnedOverTheScreenAndRemoved() {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        waitUntil { navHost.navController.currentDestination?.id != R.id.splash }
        navHost.navController.navigate(R.id.surveyQuestions, bundleOf("surveyId" to 1))
        navHost.awaitDestination(R.id.surveyQuestions)
        // 33% marks the first of three questions; waiting for it means the screen's content is
        // bound before the loader is added.
        waitUntil { (navHost.view(R.id.percentText) as TextView?)?.text?.toString() == "33%" }
        // Star projections, as only BaseFragment's loader methods are used.
        val screen = navHost.current() as BaseFragment<*, *, *>

        screen.showLoader()
        val loader = screen.requireView().findViewById<SPXLoader>(R.id.view_lottie_loader)
        // The constraint set pinned it to the screen's edges, with both biases at 0.
        val params = loader.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(0f, params.verticalBias)
        assertEquals(0f, params.horizontalBias)

        screen.hideLoader()
        // findViewById gives null, so the loader view was removed, not only made invisible.
        assertNull(screen.requireView().findViewById<SPXLoader>(R.id.view_lottie_loader))
    }
}
