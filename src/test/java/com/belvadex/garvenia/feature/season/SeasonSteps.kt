package com.belvadex.garvenia.feature.season

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.feature.appstate.AppSteps.openTab
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchAdapter
import com.belvadex.garvenia.feature.season.presentation.adapter.RosterAdapter
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragment
import com.belvadex.garvenia.feature.season.presentation.player.PlayerFragment
import com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment
import com.belvadex.garvenia.feature.season.presentation.season.SeasonFragment
import com.google.android.material.tabs.TabLayout
import java.nio.file.Path
import stubs.backend.BackendStandIn

/** The season's shared steps: from the app's start to the season hub, a match centre or a player card. */
object SeasonSteps {

    /** Starts [backend] and the app (signed in if asked; [beforeLaunch] runs once the stand-in is up) on Main. */
    fun launchToMain(backend: BackendStandIn, signedIn: Boolean = false, beforeLaunch: () -> Unit = {}): NavHostFragment {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
        beforeLaunch()
        if (signedIn) AppHarness.signIn(backend)
        return AppSteps.launchToMain()
    }

    /** Starts the app and opens the season hub (the deep-linked one, on the app's own graph). */
    fun openSeason(backend: BackendStandIn, signedIn: Boolean = false, beforeLaunch: () -> Unit = {}): NavHostFragment {
        val nav = launchToMain(backend, signedIn, beforeLaunch)
        nav.navController.navigate(R.id.season, bundleOf("uriCode" to 0))
        nav.awaitDestination(R.id.season)
        waitUntil { nav.current() is SeasonFragment && nav.current()?.view != null }
        return nav
    }

    /** Starts the app and taps Main's Season tab (the stand-in's bottom-bar item 2); returns the tab host, on the hub. */
    fun openSeasonTab(backend: BackendStandIn): NavHostFragment {
        val tabs = launchToMain(backend).openTab(2)
        waitUntil { tabs.current() is SeasonFragment && tabs.current()?.view != null }
        return tabs
    }

    /** Opens the season calendar and taps the match with [matchId]. */
    fun openMatch(backend: BackendStandIn, matchId: Int, signedIn: Boolean = false, beforeLaunch: () -> Unit = {}): NavHostFragment {
        val nav = openSeason(backend, signedIn, beforeLaunch)
        val season = nav.current() as SeasonFragment
        waitUntil { season.childFragmentManager.fragments.any { it is CalendarFragment && it.view != null } }
        val calendar = season.childFragmentManager.fragments.first { it is CalendarFragment }
        val matches = { calendar.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MatchAdapter }
        waitUntil { matches().currentList.any { !it.isShimmerItem } }
        matches().onMatchClickListener!!(matchId)
        nav.awaitDestination(R.id.match)
        waitUntil { nav.current() is MatchFragment && nav.current()?.view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0 > 0 }
        return nav
    }

    /** Selects the match centre's tab titled [title] and returns its page once its view exists. */
    inline fun <reified T : Fragment> tab(nav: NavHostFragment, title: String): T {
        val match = nav.current() as MatchFragment
        val tabs = match.requireView().findViewById<TabLayout>(R.id.tabLayout)
        val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }
        match.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(index, false)
        waitUntil { match.childFragmentManager.fragments.any { it is T && it.view != null } }
        return match.childFragmentManager.fragments.first { it is T } as T
    }

    /** Opens the season's team page and taps the player with [lastName]. */
    fun openPlayer(backend: BackendStandIn, lastName: String): NavHostFragment {
        val nav = openSeason(backend)
        val season = nav.current() as SeasonFragment
        season.requireView().findViewById<ViewPager2>(R.id.h).setCurrentItem(2, false)
        waitUntil { season.childFragmentManager.fragments.any { it is RosterFragment && it.view != null } }
        val roster = season.childFragmentManager.fragments.first { it is RosterFragment }
        val adapter = { roster.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as RosterAdapter }
        waitUntil { adapter().currentList.any { it.model.lastName == lastName } }
        adapter().onRosterClick!!(adapter().currentList.first { it.model.lastName == lastName }.model)
        nav.awaitDestination(R.id.player)
        waitUntil { nav.current() is PlayerFragment && nav.current()?.view != null }
        return nav
    }
}
