/*
 * Exercises the media screens under Robolectric against a BackendStandIn, mostly entering them
 * through the app's own router with deep links. open launches the app, waits for the start
 * destination and asks the current BaseFragment's router to open the link, so openLink works only
 * while a BaseFragment is on top. Lists inside the media hub are reached through the first child
 * fragment of the current screen. Checks poll with waitUntil because loading and binding happen
 * asynchronously. One test serves an edited copy of the data from a second backend to get a longer
 * gallery list.
 */
package com.belvadex.garvenia.feature.media

import android.content.Intent
import android.net.Uri
import android.os.Looper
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
import com.belvadex.garvenia.domain.cache.CachePolicy
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IMediaRepository
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.feature.appstate.AppSteps.openTab
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.nio.file.Files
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
        // Waiting for the start destination first puts a BaseFragment with a router on top before
        // openLink casts it.
        navHost.awaitDestination(R.id.redCarpet)
        navHost.openLink(link)
        return navHost
    }

    /** Opens the link through the app's router, from the screen on top. */
    private fun NavHostFragment.openLink(link: String) {
        val fragment = current() as BaseFragment<*, *, *>
        // The cast throws if the top screen is not a BaseFragment; the title passed along is
        // empty.
        fragment.getRouter().openUriWithTitle(fragment.requireActivity() as AppCompatActivity, Uri.parse(link), "")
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
        // The tabs are built after the data loads, so the count is polled, with a missing tab
        // layout counted as 0.
        waitUntil { (tabs()?.tabCount ?: 0) == 3 }
        assertEquals(listOf("News", "Photos", "Videos"), (0 until 3).map { tabs()!!.getTabAt(it)!!.text.toString() })

        // The close button sits in the toolbar's right slot. error makes a missing button fail the
        // test instead of passing silently, and closing returns to the start destination.
        navHost.view(R.id.toolbar)!!.findViewById<android.view.View>(R.id.right_button)?.performClick()
            ?: error("no close button")
        navHost.awaitDestination(R.id.redCarpet)
    }
    @Test
    fun bottomBarMediaItemTitlesItsTabsFromItsActiveChildren() {
        // Opens bottom-bar item 3, the media tab, and reads the screen from the tab host's current
        // fragment.
        val tabHost = AppSteps.launchToMain().openTab(3)
        val media = { tabHost.current() }
        val tabs = { media()?.view?.findViewById<TabLayout>(R.id.tabLayout) }
        val newsList = { media()?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // Waits for both the tabs and the news rows, because they load separately.
        waitUntil { tabs()?.tabCount == 3 && (newsList()?.adapter?.itemCount ?: 0) == 3 }
        // The item's fourth child, Archive, is inactive.
        assertEquals(listOf("News", "Photos", "Videos"), (0 until tabs()!!.tabCount).map { tabs()!!.getTabAt(it)!!.text.toString() })
        assertEquals(3, newsList()!!.adapter!!.itemCount)
    }

    @Test
    fun newsListShowsTheArticlesAndOpensOne() {
        val navHost = open("garvenia://news")
        navHost.awaitDestination(R.id.media)
        // The news tab is the hub's first child fragment, and its list holds three articles.
        val newsList = { navHost.current()?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { (newsList()?.adapter?.itemCount ?: 0) == 3 }
        assertEquals(3, newsList()!!.adapter!!.itemCount)

        waitUntil { newsList()!!.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is article 102, which opens directly; position 0, article 103, is the one the
        // next test taps.
        newsList()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        navHost.awaitDestination(R.id.newsDetails)
        assertEquals(102, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("articleId"))
    }

    @Test
    fun memberArticleAsksAnAnonymousUserToLogIn() {
        val navHost = open("garvenia://news")
        navHost.awaitDestination(R.id.media)
        val newsList = { navHost.current()?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // The newest article, 103, is for level m1 members.
        waitUntil { newsList()?.findViewHolderForAdapterPosition(0) != null }
        newsList()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        navHost.awaitDestination(R.id.logIn)
    }

    @Test
    fun everyFifthArticleOffersTheMembershipToAUserWithoutOne() {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.main)
        val triggers = AppHarness.singleton<IApplicationRepository>("provideApplicationRepositoryProvider")
        // Opens the same article five times. On each of the first four opens, the membership
        // counter must equal the open count and the app must stay on the article after the looper
        // drains. The fifth round breaks before those checks, so the membership offer can be
        // awaited instead.
        for (opened in 1..5) {
            navHost.openLink("garvenia://news/101")
            if (opened == 5) break
            navHost.awaitDestination(R.id.newsDetails)
            waitUntil { runBlocking { triggers.getTriggers().first().membershipAdvCounter } == opened }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.newsDetails, navHost.navController.currentDestination!!.id)
        }
        navHost.awaitDestination(R.id.membershipADV)
    }

    @Test
    fun newsDetailsShowsTheArticleAndSharesIt() {
        val navHost = open("garvenia://news/101")
        navHost.awaitDestination(R.id.newsDetails)
        val title = { navHost.view(R.id.title) as TextView? }
        // The title stays empty until the article loads.
        waitUntil { title()?.text?.isNotEmpty() == true }
        assertEquals("Garvenia win the opener", title()!!.text.toString())
        assertEquals("Club press office", (navHost.view(R.id.author) as TextView).text.toString())
        assertEquals("A strong second half decides the first match of the season.", (navHost.view(R.id.description) as TextView).text.toString())
        // The body HTML goes into the WebView as data, so the shadow's last loaded data is
        // searched for the first paragraph.
        assertTrue(shadowOf(navHost.view(R.id.webView) as WebView).lastLoadData.data.contains("<p>Garvenia win the opener.</p>"))

        navHost.click(R.id.ibShare)
        val chooser = lastStartedIntent(navHost)!!
        // Sharing goes through a chooser, which wraps the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://www.club.example/news/101"))
    }

    @Test
    fun photoGalleriesLoadTheNextPageOnScroll() {
        // Seven galleries: a first page of five, the other two once the list is scrolled to its end.
        val data = Files.createTempDirectory("media")
        Path.of("stubs/backend/data").toFile().copyRecursively(data.toFile())
        val file = data.resolve("photo-galleries.json")
        val json = JsonParser.parseString(Files.readString(file)).asJsonObject
        val galleries = json.getAsJsonArray("galleries")
        (1..5).forEach { n -> galleries.add(galleries[0].asJsonObject.deepCopy().apply { addProperty("galleryId", 210 + n) }) }
        Files.writeString(file, json.toString())
        val more = BackendStandIn()
        // Points the app at a second backend that serves the edited copy. The backend from setup
        // is stopped in teardown, and this one is stopped in finally.
        System.setProperty("garvenia.api.baseUrl", more.start(data))
        try {
            val navHost = open("garvenia://imageGallery")
            navHost.awaitDestination(R.id.media)
            val list = { navHost.current()?.childFragmentManager?.fragments?.firstOrNull()?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
            waitUntil { (list()?.adapter?.itemCount ?: 0) == 5 }
            assertEquals(5, list()!!.adapter!!.itemCount)

            // Scrolls far past the end of the list so the next page is requested.
            list()!!.scrollBy(0, 100_000)
            waitUntil { list()!!.adapter!!.itemCount == 7 }
            assertEquals(7, list()!!.adapter!!.itemCount)
        } finally {
            more.stop()
        }
    }

    @Test
    fun photoGalleryOpensThePlayerAtTheTappedPhoto() {
        val navHost = open("garvenia://imageGallery/201")
        navHost.awaitDestination(R.id.photoGalleryDetails)
        val grid = { navHost.list(R.id.rvPhotos) }
        waitUntil { grid()?.findViewHolderForAdapterPosition(1) != null }
        // The tap goes to the image view inside the cell, not to the cell itself.
        grid()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.image).performClick()

        navHost.awaitDestination(R.id.photoGalleryPlayer)
        val pager = { navHost.view(R.id.pager) as ViewPager2? }
        // The gallery has two photos, one pager page each.
        waitUntil { pager()?.adapter?.itemCount == 2 }
        assertEquals(2, pager()!!.adapter!!.itemCount)
        // The player is opened on the tapped photo, the gallery's second (id 2).
        assertEquals(2, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("mediaId"))
        waitUntil { pager()!!.currentItem == 1 }
        assertEquals(1, pager()!!.currentItem)
    }

    @Test
    fun videoGalleryLinkOpensTheVideoPage() {
        val navHost = open("garvenia://videoGallery/301")
        // A video gallery link resolves to the web view destination, with the video's page address
        // as its url argument.
        navHost.awaitDestination(R.id.webView)
        assertEquals("https://www.youtube.com/watch?v=gv0pener01", navHost.navController.currentBackStackEntry!!.arguments!!.getString("url"))
        // The gallery is fetched once, so the page is opened once.
        val media = AppHarness.singleton<IMediaRepository>("provideMediaRepositoryProvider")
        assertEquals(1, runBlocking { media.videoGallery(301, CachePolicy.NEVER).toList().size })
    }
}
