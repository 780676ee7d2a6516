package com.belvadex.garvenia.feature.extra

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.feature.appstate.AppSteps.openTab
import com.belvadex.garvenia.feature.extra.model.ExtraBlock
import com.belvadex.garvenia.feature.extra.presentation.extra.ExtraFragment
import com.belvadex.garvenia.feature.extra.presentation.extra.rows.RowAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendStandIn

/** The Extra tab from the bottom bar, its taps behind the access check, its refresh and its way to Settings. */
@RunWith(RobolectricTestRunner::class)
class ExtraTest {
    private var backend = BackendStandIn()
    private lateinit var data: Path

    /**
     * The stand-in on a copy of its data, without sponsors, so these tests take the branch where an empty sponsor list adds
     * no row; the sponsors' own test runs on the full data.
     */
    @Before
    fun startBackend() {
        data = Files.createTempDirectory("extra-data")
        Files.list(AppSteps.data).use { files -> files.forEach { Files.copy(it, data.resolve(it.fileName)) } }
        val extra = data.resolve("extra.json")
        val json = JsonParser.parseString(Files.readString(extra)).asJsonObject.apply { add("sponsors", JsonArray()) }
        Files.writeString(extra, json.toString())
        System.setProperty("garvenia.api.baseUrl", backend.start(data))
    }

    @After
    fun stopBackend() = backend.stop()

    /** Selects the bottom bar's EXTRA item (id 6 in the stand-in's bottom bar) and waits for its menu rows. */
    private fun NavHostFragment.openExtra(rows: Int = 3): ExtraFragment {
        val tabs = openTab(6)
        waitUntil { (tabs.current() as? ExtraFragment)?.menuRows()?.size == rows }
        return tabs.current() as ExtraFragment
    }

    /** The menu rows' titles as the fragment handed them to its list. */
    private fun ExtraFragment.menuRows(): List<String>? {
        val list = view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return null
        return (list.adapter as RowAdapter).items.map { (it.blocks.first() as ExtraBlock.Menu).title }
    }

    /** The tappable container of the row with this title, scrolled into view. */
    private fun ExtraFragment.menuRow(title: String): View {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(menuRows()!!.indexOf(title))
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title).text == title } }
        waitUntil { row() != null }
        return row()!!.findViewById(R.id.container)
    }

    @Test
    fun showsTheMenuAndSocialsWithTheVersion() {
        val extra = AppSteps.launchToMain().openExtra()
        val view = extra.requireView()
        assertEquals(listOf("Places", "Stickers", "Members' corner"), extra.menuRows())
        assertEquals(View.GONE, view.findViewById<View>(R.id.sponsorView).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.social_button1).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.social_button2).visibility)
        assertEquals("Version 1.0.0", view.findViewById<TextView>(R.id.versionText).text.toString())
        assertEquals("More", view.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title).text.toString())
    }

    /**
     * The slideshow smooth-scrolls every 100 ms for good. Robolectric's running choreographer moves the clock on by a frame
     * each time it schedules one, so an endless animation keeps the main looper busy and idling it never ends; paused, its
     * frames wait for the clock, which waitUntil moves on by bounded one-second steps.
     */
    @Test
    fun sponsorSlideshowIsShownWithTheMenuAndATapOpensItsUri() {
        backend.stop()
        backend = BackendStandIn()
        AppSteps.startBackend(backend)
        ShadowChoreographer.setPaused(true)
        val nav = AppSteps.launchToMain()
        val extra = nav.openExtra()
        assertEquals(View.VISIBLE, extra.requireView().findViewById<View>(R.id.sponsorView).visibility)
        val slides = extra.requireView().findViewById<RecyclerView>(R.id.sponsor_list)
        val north = { (0 until slides.childCount).map { slides.getChildAt(it) }.firstOrNull { slides.getChildAdapterPosition(it) % 2 == 1 } }
        waitUntil { north() != null }
        val start = slides.computeHorizontalScrollOffset()
        waitUntil { slides.computeHorizontalScrollOffset() > start }

        north()!!.findViewById<View>(R.id.sponsorLogo).performClick()
        nav.awaitDestination(R.id.webView)
        assertEquals("https://www.north.example", nav.navController.currentBackStackEntry?.arguments?.getString("url"))
    }

    @Test
    fun menuTapsPassTheAccessCheckAndOpenTheirUri() {
        val nav = AppSteps.launchToMain()
        val extra = nav.openExtra()
        extra.menuRow("Members' corner").performClick()
        nav.awaitDestination(R.id.logIn)
        nav.navController.popBackStack()
        extra.menuRow("Places").performClick()
        nav.awaitDestination(R.id.places)
    }

    @Test
    fun extraIsKeptInMemoryAndPullToRefreshReloadsIt() {
        val nav = AppSteps.launchToMain()
        nav.openExtra()
        val extraJson = data.resolve("extra.json")
        Files.writeString(extraJson, Files.readString(extraJson).replace("\"Places\"", "\"Club map\""))
        val port = URI(backend.baseUrl()).port
        backend.stop()
        backend = BackendStandIn().apply { start(data, port) }

        val tabs = nav.openTab(2)
        waitUntil { tabs.navController.currentDestination?.id == R.id.seasonFragment }
        val extra = nav.openExtra()
        assertEquals(listOf("Places", "Stickers", "Members' corner"), extra.menuRows())

        val swipe = extra.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val shown = { (tabs.current() as? ExtraFragment)?.menuRows() }
        waitUntil { shown()?.firstOrNull() == "Club map" }
        assertEquals(listOf("Club map", "Stickers", "Members' corner"), shown())
    }

    @Test
    fun toolbarOpensSettings() {
        val nav = AppSteps.launchToMain()
        nav.openExtra().requireView().findViewById<View>(R.id.right_button).performClick()
        nav.awaitDestination(R.id.settings)
    }
}
