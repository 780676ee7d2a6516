package com.belvadex.garvenia.feature.media

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.click
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** MD1–MD5: the media screens, opened from the app's start through the app's own deep links. */
@RunWith(RobolectricTestRunner::class)
class MediaTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app, waits for the splash to route, then opens the link through the app's router. */
    private fun open(link: String): NavHostFragment {
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.redCarpet)
        val fragment = navHost.current() as BaseFragment<*, *, *>
        fragment.getRouter().openUriWithTitle(fragment.requireActivity() as AppCompatActivity, Uri.parse(link), "")
        return navHost
    }

    private fun NavHostFragment.list(id: Int): RecyclerView? =
        current()?.view?.findViewById(id)

    private fun lastStartedIntent(navHost: NavHostFragment): Intent? =
        shadowOf(navHost.requireActivity()).nextStartedActivity

    @Test
    fun mediaHubShowsTheThreeTabsAndCloses() {
        val navHost = open("garvenia://media")
        navHost.awaitDestination(R.id.media)
        val tabs = { navHost.view(R.id.tabLayout) as TabLayout? }
        waitUntil { (tabs()?.tabCount ?: 0) == 3 }
        assertEquals(listOf("News", "Photos", "Videos"), (0 until 3).map { tabs()!!.getTabAt(it)!!.text.toString() })

        navHost.view(R.id.toolbar)!!.findViewById<android.view.View>(R.id.right_button)?.performClick()
            ?: error("no close button")
        navHost.awaitDestination(R.id.redCarpet)
    }
}
