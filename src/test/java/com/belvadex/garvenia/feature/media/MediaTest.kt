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
    @Test
    fun newsListShowsTheArticlesAndOpensOne() {
        val navHost = open("garvenia://news")
        navHost.awaitDestination(R.id.media)
        val newsList = { navHost.current()?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { (newsList()?.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, newsList()!!.adapter!!.itemCount)

        waitUntil { newsList()!!.findViewHolderForAdapterPosition(1) != null }
        newsList()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        navHost.awaitDestination(R.id.newsDetails)
        assertEquals(102, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("articleId"))
    }

    @Test
    fun newsDetailsShowsTheArticleAndSharesIt() {
        val navHost = open("garvenia://news/101")
        navHost.awaitDestination(R.id.newsDetails)
        val title = { navHost.view(R.id.title) as TextView? }
        waitUntil { title()?.text?.isNotEmpty() == true }
        assertEquals("Garvenia win the opener", title()!!.text.toString())
        assertEquals("Club press office", (navHost.view(R.id.author) as TextView).text.toString())
        assertTrue(shadowOf(navHost.view(R.id.webView) as WebView).lastLoadData.data.contains("<p>Garvenia win the opener.</p>"))

        navHost.click(R.id.ibShare)
        val chooser = lastStartedIntent(navHost)!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.club.example/news/101"))
    }

    @Test
    fun photoGalleryOpensThePlayerAtTheTappedPhoto() {
        val navHost = open("garvenia://imageGallery/201")
        navHost.awaitDestination(R.id.photoGalleryDetails)
        val grid = { navHost.list(R.id.rvPhotos) }
        waitUntil { grid()?.findViewHolderForAdapterPosition(1) != null }
        grid()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.image).performClick()

        navHost.awaitDestination(R.id.photoGalleryPlayer)
        val pager = { navHost.view(R.id.pager) as ViewPager2? }
        waitUntil { pager()?.adapter?.itemCount == 2 }
        assertEquals(2, pager()!!.adapter!!.itemCount)
        // The player is opened on the tapped photo, the gallery's second (id 2).
        assertEquals(2, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("mediaId"))
    }

    @Test
    fun videoGalleryLinkOpensTheVideoPage() {
        val navHost = open("garvenia://videoGallery/301")
        navHost.awaitDestination(R.id.webView)
        assertEquals("https://www.youtube.com/watch?v=gv0pener01", navHost.navController.currentBackStackEntry!!.arguments!!.getString("url"))
    }
}
