package com.belvadex.garvenia.feature.season

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.season.presentation.adapter.MediaAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.web.MatchWebFragment
import com.belvadex.garvenia.feature.season.presentation.match.info.MatchInfoFragment
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment
import com.belvadex.garvenia.domain.model.Article
import com.belvadex.garvenia.presentation.components.view.SXPPlaceholderView
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The match centre from the season calendar, its info dialog and the tabs that carry rules. */
@RunWith(RobolectricTestRunner::class)
class MatchCentreTest {
    private val backend = BackendStandIn()

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app, opens the season calendar and taps the match with [matchId]. */
    private fun openMatch(matchId: Int, signedIn: Boolean = false) = SeasonSteps.openMatch(backend, matchId, signedIn)

    /**
     * The current fragment cast to MatchFragment; the cast fails if another screen is on top.
     */
    private fun match(nav: NavHostFragment) = nav.current() as MatchFragment

    /** Selects the tab titled [title] and returns its page once its view exists. */
    private inline fun <reified T : Fragment> tab(nav: NavHostFragment, title: String): T = SeasonSteps.tab(nav, title)

    @Test
    fun calendarOpensTheMatchCentreWithTheMatchAndItsInfoDialog() {
        val nav = openMatch(1001)
        val view = match(nav).requireView()
        // Polls the home score until the match has loaded; the other header fields are read after
        // it.
        waitUntil { view.findViewById<TextView>(R.id.tvHomeScore).text.toString() == "88" }
        assertEquals("79", view.findViewById<TextView>(R.id.tvGuestScore).text.toString())
        assertEquals("Garvenia", view.findViewById<TextView>(R.id.matchSecondText).text.toString())
        assertEquals("Valdoro Basket", view.findViewById<TextView>(R.id.matchThirdText).text.toString())

        // The header's left button opens the info dialog.
        view.findViewById<android.view.View>(R.id.left_button).performClick()
        nav.awaitDestination(R.id.matchInfo)
        // The dialog's fragment and view are waited for before the stadium text is read.
        waitUntil { nav.childFragmentManager.fragments.any { it is MatchInfoFragment && it.view != null } }
        val info = nav.childFragmentManager.fragments.first { it is MatchInfoFragment }
        waitUntil { info.requireView().findViewById<TextView>(R.id.tvStadium).text.toString() == "Garvenia Arena" }
    }

    @Test
    fun eventsAreLockedWhenLoggedOutAndRegisterOpensWelcome() {
        val nav = openMatch(1001)
        val events = tab<MatchEventBasketFragment>(nav, "Events")
        val placeholder = { events.requireView().findViewById<SXPPlaceholderView>(R.id.placeholderView) }
        val scroll = { events.requireView().findViewById<android.view.View>(R.id.nestedScrollView) }
        // The initial state is already locked, so wait for the load to show the placeholder too.
        waitUntil { placeholder().title == "Reserved content" && scroll().visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, scroll().visibility)

        // Register on the locked placeholder leads to the welcome screen.
        placeholder().button!!.performClick()
        nav.awaitDestination(R.id.welcome)
    }

    @Test
    fun eventsAreListedWhenSignedIn() {
        // When signed in, the same tab lists the match events instead of showing the lock.
        val nav = openMatch(1001, signedIn = true)
        val events = tab<MatchEventBasketFragment>(nav, "Events")
        val list = { events.requireView().findViewById<RecyclerView>(R.id.matchRecycler) }
        waitUntil { list().adapter?.itemCount == 4 }
        assertEquals(android.view.View.VISIBLE, list().visibility)
    }

    @Test
    fun ticketTabOpensTheMatchTicketUrlInTheBrowser() {
        val nav = openMatch(1002)
        val ticket = tab<MatchTicketFragment>(nav, "Tickets")
        // The placeholder's button on the ticket tab starts a browser view of the match's ticket
        // address.
        ticket.requireView().findViewById<SXPPlaceholderView>(R.id.placeholderView).button!!.performClick()
        // nextStartedActivity returns the intent that the shadow activity recorded.
        val started = shadowOf(match(nav).requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://tickets.club.example/1002", started.dataString)
    }

    @Test
    fun mediaTabListsTheMatchsTaggedMediaAndOpensAnArticle() {
        val nav = openMatch(1001)
        val media = tab<RelatedMediaFragment>(nav, "Media")
        val adapter = { media.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as MediaAdapter }
        val items = { adapter().currentList }
        waitUntil { items().size == 3 }
        // Of the three tagged items, one is an Article, and its id is 101.
        val article = items().first { it.model is Article }.model as Article
        assertEquals(101, article.id)

        // Calls the adapter's article callback directly; the news details destination receives the
        // article id.
        adapter().onArticleClick!!(article)
        nav.awaitDestination(R.id.newsDetails)
        assertEquals(101, nav.navController.currentBackStackEntry?.arguments?.getInt("articleId"))
    }

    @Test
    fun reportTabShowsTheMatchsArticle() {
        val nav = openMatch(1001)
        val report = tab<ArticleFragment>(nav, "Report")
        val web = { shadowOf(report.requireView().findViewById<WebView>(R.id.webView)) }
        // The shadow WebView records the HTML passed to loadDataWithBaseURL, so the article body
        // is checked there.
        waitUntil { web().lastLoadDataWithBaseURL?.data?.contains("<p>Garvenia win the opener.</p>") == true }
        assertEquals("Garvenia win the opener", report.requireView().findViewById<TextView>(R.id.tittleTextView).text.toString())
        assertEquals(android.view.View.VISIBLE, report.requireView().findViewById<android.view.View>(R.id.contentLayout).visibility)
    }

    @Test
    fun statsTabLoadsTheMatchsStatsUrl() {
        val nav = openMatch(1001)
        val stats = tab<MatchWebFragment>(nav, "Stats")
        val web = { shadowOf(stats.requireView().findViewById<WebView>(R.id.webView)) }
        // The stats page is loaded by URL, which the shadow records as lastLoadedUrl.
        waitUntil { web().lastLoadedUrl == "https://www.club.example/stats/1001" }
        assertEquals("https://www.club.example/stats/1001", web().lastLoadedUrl)
        // The title joins the home and guest names with a dash.
        assertEquals("Garvenia - Valdoro Basket", stats.requireView().findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun infoDialogsStadiumButtonOpensNavigationToTheAddress() {
        val nav = openMatch(1001)
        match(nav).requireView().findViewById<android.view.View>(R.id.left_button).performClick()
        nav.awaitDestination(R.id.matchInfo)
        waitUntil { nav.childFragmentManager.fragments.any { it is MatchInfoFragment && it.view != null } }
        val info = nav.childFragmentManager.fragments.first { it is MatchInfoFragment }
        val button = { info.requireView().findViewById<android.view.View>(R.id.btnGoToStadium) }
        // The stadium button becomes visible once the info has loaded its address.
        waitUntil { button().visibility == android.view.View.VISIBLE }

        val activity = info.requireActivity()
        button().performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started on
        // the poll that finds it; another call would return null.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("google.navigation:q=Via dello Sport 1, Garvenia", started!!.dataString)
        // The intent targets the Google Maps app by package, with the stadium address as the
        // navigation query.
        assertEquals("com.google.android.apps.maps", started!!.`package`)
    }
}
