/*
 * Checks that the match centre's Events tab builds the page class for the sport set in
 * SXP.appConfig. With no signed-in user, that page shows a Reserved content placeholder whose
 * button leads to the welcome destination. The sport is written by reflection into the config's
 * sportTypeEnum field once the match is open. restore puts the configured sport back and stops the
 * backend after each test.
 */
package com.belvadex.garvenia.feature.season

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment
import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** The events tab follows the app's sport; logged out, football and rugby events are locked behind Register. */
@RunWith(RobolectricTestRunner::class)
class MatchSportEventsTest {
    private val backend = BackendStandIn()
    /**
     * The field is set through reflection with its access check lifted, because the test changes
     * it at run time.
     */
    private val sportField = SXP.AppConfig::class.java.getDeclaredField("sportTypeEnum").apply { isAccessible = true }
    /**
     * This is read when the test object is built, before any test changes the field, so restore
     * can put back the configured sport.
     */
    private val configured = SXP.appConfig.sportTypeEnum

    @After
    fun restore() {
        sportField.set(SXP.appConfig, configured)
        backend.stop()
    }

    /** Opens the match centre of [matchId] from the season calendar, then shows its events as [sport] would. */
    private inline fun <reified T : Fragment> openEvents(matchId: Int, sport: SportTypeEnum): Pair<NavHostFragment, T> {
        val nav = SeasonSteps.openMatch(backend, matchId)
        // The sport is set after the match centre opens and before the Events tab is selected, so
        // the events page is created under the chosen sport.
        sportField.set(SXP.appConfig, sport)
        return nav to SeasonSteps.tab<T>(nav, "Events")
    }

    private fun registerOpensWelcome(opened: Pair<NavHostFragment, Fragment>) {
        val (nav, events) = opened
        val placeholder = { events.requireView().findViewById<SXPPlaceholderView>(R.id.placeholderView) }
        // Waiting on the title shows that the locked state has loaded before its button is tapped.
        waitUntil { placeholder().title == "Reserved content" }
        placeholder().button!!.performClick()
        nav.awaitDestination(R.id.welcome)
    }

    @Test
    fun footballEventsAreLockedWhenLoggedOutAndRegisterOpensWelcome() =
        registerOpensWelcome(openEvents<MatchEventFootballFragment>(1003, SportTypeEnum.FOOTBALL))

    @Test
    fun rugbyEventsAreLockedWhenLoggedOutAndRegisterOpensWelcome() =
        registerOpensWelcome(openEvents<MatchEventRugbyFragment>(1003, SportTypeEnum.RUGBY))
}
