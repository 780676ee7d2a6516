/*
 * Opens Ferri's player card through SeasonSteps.openPlayer and checks two ways out of it. The shop
 * link starts an ACTION_VIEW intent for the player's shirt. The related-media page lists tagged
 * galleries, sends a photo gallery to its detail screen and sends a video to the web view. Pages
 * of the card are chosen by index with tab, which waits until the page's fragment has a view.
 * Robolectric records started activities instead of launching them, so intents are read back from
 * the activity's shadow.
 */
package com.belvadex.garvenia.feature.season

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import com.belvadex.garvenia.domain.model.Gallery
import com.belvadex.garvenia.feature.season.presentation.adapter.MediaAdapter
import com.belvadex.garvenia.feature.season.presentation.player.PlayerFragment
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The player card's shirt-shop link and its related media, from the season roster. */
@RunWith(RobolectricTestRunner::class)
class PlayerCardMediaTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app, opens the season's team page and taps the player with [lastName]. */
    private fun openPlayer(lastName: String) = SeasonSteps.openPlayer(backend, lastName)

    /**
     * The cast fails unless the current destination is the player card, so this is only called
     * after openPlayer or after awaiting R.id.player.
     */
    private fun player(nav: NavHostFragment) = nav.current() as PlayerFragment

    private inline fun <reified T : Fragment> tab(nav: NavHostFragment, index: Int): T {
        // setCurrentItem is called without smooth scrolling, so the page is selected at once. The
        // page is then found among the card's child fragments once it has a view.
        player(nav).requireView().findViewById<ViewPager2>(R.id.s).setCurrentItem(index, false)
        waitUntil { player(nav).childFragmentManager.fragments.any { it is T && it.view != null } }
        return player(nav).childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun shirtShopLinkOpensThePlayersShirtInTheBrowser() {
        val nav = openPlayer("Ferri")
        val shop = { player(nav).requireView().findViewById<View>(R.id.d) }
        waitUntil { shop().visibility == View.VISIBLE }
        shop().performClick()
        // The intent may be started after the click returns, so the test waits with peek. It then
        // takes the intent with nextStartedActivity, which removes it from the shadow's queue.
        waitUntil { shadowOf(player(nav).requireActivity()).peekNextStartedActivity() != null }
        val started = shadowOf(player(nav).requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://shop.club.example/shirts/7-ferri", started.dataString)
    }

    @Test
    fun relatedMediaListsThePlayersTaggedMediaAndOpensAGalleryAndAVideo() {
        val nav = openPlayer("Ferri")
        val media = tab<RelatedMediaFragment>(nav, 2)
        val adapter = { media.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MediaAdapter }
        // Two tagged galleries are expected, listed 301 then 201.
        waitUntil { adapter().currentList.size == 2 }
        val galleries = adapter().currentList.map { it.model as Gallery }
        assertEquals(listOf(301, 201), galleries.map { it.galleryId })

        // The click handler is called directly with the photo gallery, 201, which is the call a
        // row tap makes.
        adapter().onGalleryClick!!(galleries.first { it.format == GalleryFormatEnum.PHOTO })
        nav.awaitDestination(R.id.photoGalleryDetails)
        assertEquals(201, nav.navController.currentBackStackEntry?.arguments?.getInt("galleryId"))

        // After going back, the card is shown again and its media page is fetched anew, rather
        // than reusing the earlier page reference.
        nav.navController.popBackStack()
        nav.awaitDestination(R.id.player)
        waitUntil { nav.current() is PlayerFragment && nav.current()?.view != null }
        val again = tab<RelatedMediaFragment>(nav, 2)
        val list = { again.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MediaAdapter }
        waitUntil { list().currentList.size == 2 }
        // The video gallery is 301. It navigates to the web view with its video address as the url
        // argument.
        list().onGalleryClick!!(galleries.first { it.format == GalleryFormatEnum.VIDEO })
        nav.awaitDestination(R.id.webView)
        assertEquals("https://www.youtube.com/watch?v=gv0pener01", nav.navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}
