/*
 * Opens Ferri's player card from the season roster and checks its header texts and the step to the
 * next person. It also checks two of the card's pages: a social link on the bio page starts an
 * ACTION_VIEW intent, and the stats page fills its list. Each test starts BackendStandIn through
 * openPlayer and stops it afterwards. Views are always reached through the current PlayerFragment,
 * so the card shown after paging is the one read.
 */
package com.belvadex.garvenia.feature.season

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.season.presentation.player.PlayerFragment
import com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioFragment
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsFragment
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The player card from the season roster: paging through the roster, its bio and stats tabs. */
@RunWith(RobolectricTestRunner::class)
class PlayerCardTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app, opens the season's team page and taps the player with [lastName]. */
    private fun openPlayer(lastName: String) = SeasonSteps.openPlayer(backend, lastName)

    private fun player(nav: NavHostFragment) = nav.current() as PlayerFragment

    /**
     * The view is looked up on the current card at every call, so a value read after paging
     * belongs to the card shown then.
     */
    private fun text(nav: NavHostFragment, id: Int) = player(nav).requireView().findViewById<TextView>(id).text.toString()

    /**
     * The page is selected without smooth scrolling. The page is returned only once its fragment
     * has a view.
     */
    private inline fun <reified T : Fragment> tab(nav: NavHostFragment, index: Int): T {
        player(nav).requireView().findViewById<ViewPager2>(R.id.s).setCurrentItem(index, false)
        waitUntil { player(nav).childFragmentManager.fragments.any { it is T && it.view != null } }
        return player(nav).childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun rosterOpensThePlayerCardAndPagesToTheNextPerson() {
        val nav = openPlayer("Ferri")
        // Waiting for "Ferri" shows the card's data has loaded. The other texts are then read
        // without their own wait.
        waitUntil { text(nav, R.id.p) == "Ferri" }
        assertEquals("Marco", text(nav, R.id.n))
        assertEquals("7", text(nav, R.id.r))

        val next = player(nav).requireView().findViewById<TextView>(R.id.g)
        // The next-person label is read before the click, so it can be compared with the card that
        // follows.
        val nextName = next.text.toString()
        next.performClick()
        waitUntil { text(nav, R.id.p) != "Ferri" }
        // The label is expected to be the first letter of one text, a dot and a space, then the
        // text that changed from Ferri. For example, "Anna" and "Dorn" would give "A. Dorn".
        assertEquals(nextName, "${text(nav, R.id.n).take(1)}. ${text(nav, R.id.p)}")
    }

    @Test
    fun bioSocialLinkOpensTheBrowser() {
        val nav = openPlayer("Ferri")
        val bio = tab<PlayerBioFragment>(nav, 0)
        val instagram = { bio.requireView().findViewById<View>(R.id.instagramButton) }
        waitUntil { instagram().visibility == View.VISIBLE }
        instagram().performClick()
        // The intent is read straight after the click with no wait, so it must be started within
        // the click itself.
        val started = shadowOf(player(nav).requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.instagram.com/marco.example", started.dataString)
    }

    @Test
    fun statsTabListsThePlayersRankings() {
        val nav = openPlayer("Ferri")
        val stats = tab<PlayerStatsFragment>(nav, 1)
        val list = { stats.requireView().findViewById<RecyclerView>(R.id.rvStatistics) }
        // More than one item is required, not just a loaded list. A missing adapter counts as
        // zero.
        waitUntil { (list().adapter?.itemCount ?: 0) > 1 }
        assertEquals(View.VISIBLE, list().visibility)
    }
}
