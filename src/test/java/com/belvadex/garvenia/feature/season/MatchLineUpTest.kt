/*
 * Drives the match centre of several calendar matches against BackendStandIn under Robolectric.
 * Each test opens a match through SeasonSteps.openMatch and selects a tab by its title. It then
 * polls with waitUntil until the backend's data reaches the views, and asserts on views, adapter
 * items or navigation arguments. The tests cover the pre-match comparison, how the line-up pairs
 * home and guest players, opening the player card from a row, the title after layout, and the
 * notify-me flow of an empty line-up. The backend and the shadowed Firebase token are both reset
 * after each test.
 */
package com.belvadex.garvenia.feature.season

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchPlayerAdapter
import com.belvadex.garvenia.feature.season.presentation.match.details.formation.MatchFormationFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.prematch.PreMatchFragment
import com.belvadex.garvenia.presentation.components.item.SXPComparisonBar
import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView
import com.belvadex.garvenia.presentation.extensions.formatOrdinal
import com.google.firebase.messaging.FirebaseTokenStandIn
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The match centre's pre-match and line-up tabs, from the season calendar. */
@RunWith(RobolectricTestRunner::class)
class MatchLineUpTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own backend.
     * SeasonSteps.launchToMain starts it and stopBackend stops it.
     */
    private val backend = BackendStandIn()

    @After
    fun stopBackend() {
        backend.stop()
        // The token is shared on FirebaseTokenStandIn rather than held by the test object. Only
        // the notify-me test sets it, so it is cleared here and the next test starts without one.
        FirebaseTokenStandIn.token = null
    }

    /** Starts the app, opens the season calendar and taps the match with [matchId] (as MatchCentreTest does). */
    private fun openMatch(matchId: Int) = SeasonSteps.openMatch(backend, matchId)

    /**
     * Finds the tab whose text equals title exactly, because first throws when no tab matches. It
     * returns the page of type T only once that page's view exists. The function is reified so
     * that T reaches SeasonSteps.tab.
     */
    private inline fun <reified T : Fragment> tab(nav: NavHostFragment, title: String): T = SeasonSteps.tab(nav, title)

    @Test
    fun preMatchComparesBothTeamsRankingsInTheTeamColours() {
        val view = tab<PreMatchFragment>(openMatch(1002), "Pre-match").requireView()
        val bar = { id: Int -> view.findViewById<SXPComparisonBar>(id) }
        // The page fills in after loading, so the test waits on the home position. The guest
        // position and the bars are then read without their own wait.
        waitUntil { view.findViewById<TextView>(R.id.textHomePosition).text.isNotEmpty() }
        // The expected strings come from formatOrdinal itself, so the check does not depend on its
        // wording: home is 2 and guest is 1.
        assertEquals(2.formatOrdinal(), view.findViewById<TextView>(R.id.textHomePosition).text.toString())
        assertEquals(1.formatOrdinal(), view.findViewById<TextView>(R.id.textGuestPosition).text.toString())
        // Home scored 154 against the guest's 88, so the first value of the scored bar is the
        // higher one. That is why the first label is expected in bold below.
        assertEquals(154 to 88, bar(R.id.barScored).let { it.firstValue to it.secondValue })
        // The higher value, the highlighted one, is the one in bold.
        val bold = ResourcesCompat.getFont(view.context, R.font.roboto_bold)
        assertEquals(bold, bar(R.id.barScored).findViewById<TextView>(R.id.comparison_bar_first_value).typeface)
        assertEquals(1 to 0, bar(R.id.barLost).let { it.firstValue to it.secondValue })
        // The lost bar stays shown with a 1 to 0 split, while the drawn bar is hidden.
        assertEquals(View.GONE, bar(R.id.barDrawn).visibility)
        // With data loaded the pre-match placeholder is hidden. On the line-up tab of this same
        // match, the placeholder is what shows.
        assertEquals(View.GONE, view.findViewById<View>(R.id.placeholderView).visibility)
        // The logos give no colour here, so both sides take the brand colour.
        val brand = ContextCompat.getColor(view.context, com.belvadex.garvenia.presentation.R.color.color_brand_main)
        assertEquals(brand to brand, bar(R.id.barWon).let { it.firstValueColor to it.secondValueColor })
    }

    @Test
    fun lineUpPairsStartersAndReservesAndAPlayerOpensTheCardOverHisGroup() {
        // Match 1001 gives three starter rows, a Substitutes header and one substitute row, so the
        // adapter holds five items.
        val nav = openMatch(1001)
        val lineUp = tab<MatchFormationFragment>(nav, "Line-up")
        val list = { lineUp.requireView().findViewById<RecyclerView>(R.id.recyclerView) }
        // Both the view and the adapter are looked up anew on every call, so an adapter set after
        // loading is still seen.
        val items = { (list().adapter as MatchPlayerAdapter).items }
        waitUntil { items().size == 5 }
        @Suppress("UNCHECKED_CAST")
        val rows = items().map { if (it is String) it to null else it as Pair<Roster?, Roster?> }
        // The starters are compared as a set, so their order in the home column is not asserted.
        // Only the first row has a guest, Ray.
        assertEquals(setOf("Ferri", "Dorn", "Sand"), rows.take(3).map { (it.first as Roster).lastName }.toSet())
        assertEquals(listOf("Ray", null, null), rows.take(3).map { (it.second as Roster?)?.lastName })
        assertEquals("Substitutes", rows[3].first)
        // The only substitute is on the guest side, so the home side of that row is null.
        assertEquals(null to "Vale", rows[4].let { (it.first as Roster?)?.lastName to (it.second as Roster?)?.lastName })

        // These are the starters' roster ids in list order, the group the player card is expected
        // to receive.
        val starters = rows.take(3).map { (it.first as Roster).rosterId }
        // The pager gives the list no height here, so the row is bound by hand as the list would bind it.
        val adapter = list().adapter as MatchPlayerAdapter
        // Position 1 is the second starter row. Creating and binding it through the adapter gives
        // the item view a visible row would have, with its click listeners set.
        val row = adapter.createViewHolder(list(), adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        row.itemView.findViewById<View>(R.id.homeColumn).performClick()
        nav.awaitDestination(R.id.player)
        val args = nav.navController.currentBackStackEntry!!.arguments!!
        // The selected id is that row's home starter. playerIds holds all three home starters in
        // list order, and rosterIsOnTheField is false.
        assertEquals(starters[1], args.getInt("rosterSelectedIndex"))
        assertArrayEquals(starters.toIntArray(), args.getIntArray("playerIds"))
        assertEquals(false, args.getBoolean("rosterIsOnTheField"))
    }

    @Test
    fun aLineUpWithoutSubstitutesKeepsTheSportTitleWhenScrolled() {
        // Match 1007's line-up gives three items, and all of them fit in the 1920-pixel-high list
        // laid out below.
        val view = tab<MatchFormationFragment>(openMatch(1007), "Line-up").requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        val title = view.findViewById<TextView>(R.id.titleView)
        waitUntil { list.adapter!!.itemCount == 3 }
        // The title is read before layout, so the final equality shows that reporting the rows did
        // not change it.
        val sportTitle = title.text.toString()
        // The pager gives the list no height here; laid out by hand, the list reports its rows to the scroll listener.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // With every row shown, the last visible position is 2, the last item.
        assertEquals(2, (list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        // This keeps the test from passing on two empty titles.
        assertNotEquals("", sportTitle)
        assertEquals(sportTitle, title.text.toString())
    }

    @Test
    @Config(shadows = [FirebaseTokenStandIn::class])
    fun emptyLineUpOffersNotifyMeWhichTurnsOnPushForTheDevice() {
        // The token is set before the match opens, so it is already there when the app subscribes
        // the device.
        FirebaseTokenStandIn.token = "device-token-1"
        val lineUp = tab<MatchFormationFragment>(openMatch(1002), "Line-up")
        val placeholder = { lineUp.requireView().findViewById<SXPPlaceholderView>(R.id.placeholderView) }
        // An empty line-up shows the placeholder container instead of the list.
        waitUntil { lineUp.requireView().findViewById<View>(R.id.placeholderContainer).visibility == View.VISIBLE }
        assertEquals(lineUp.getString(R.string.common_notify_me_button), placeholder().buttonText)

        // The tap asks for a runtime permission. Robolectric records the request rather than
        // showing a dialog, so the result is delivered by hand with the same request code and
        // permissions, marked granted.
        placeholder().button!!.performClick()
        val activity = lineUp.requireActivity()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The backend's pushDevices entry for device-token-1 turning true shows that the
        // subscription reached the server.
        waitUntil { backend.pushDevices()["device-token-1"] == true }
        waitUntil { placeholder().description == lineUp.getString(R.string.match_subscribe_success_message) }
        // After success the description shows the success message and the button text is cleared.
        assertEquals("", placeholder().buttonText)
    }
}
