package com.belvadex.garvenia.feature.appstate

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.current
import com.belvadex.garvenia.AppHarness.view
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.usecase.SkipWelcome
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.nio.file.Path
import stubs.backend.BackendStandIn

/** Steps shared by the app-state, settings and browser tests. */
object AppSteps {
    val data: Path = Path.of("stubs/backend/data")

    fun startBackend(backend: BackendStandIn) {
        System.setProperty("garvenia.api.baseUrl", backend.start(data))
    }

    /** Starts the app past the welcome (skipped), so it lands on Main. */
    fun launchToMain(): NavHostFragment {
        runBlocking { SkipWelcome(AppHarness.singleton("provideApplicationRepositoryProvider"))().first() }
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.main)
        return nav
    }

    /** Taps Main's bottom-bar item [itemId] once the bar holds it; returns the tabs' host. */
    fun NavHostFragment.openTab(itemId: Int): NavHostFragment {
        val bottomBar = { view(R.id.bottomNavigation) as BottomNavigationView? }
        waitUntil { bottomBar()?.menu?.findItem(itemId) != null }
        bottomBar()!!.selectedItemId = itemId
        return current()!!.childFragmentManager.findFragmentById(R.id.nav_view) as NavHostFragment
    }

    /** The app's own global router, as its component hands it to the screens. */
    fun router(): IGlobalRouter {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManager<*>).generatedComponent()
        return component.javaClass.getDeclaredMethod("globalRouter").apply { isAccessible = true }.invoke(component) as IGlobalRouter
    }

    fun NavHostFragment.go(action: IGlobalRouter.Actions) {
        router().navigateTo(requireActivity() as AppCompatActivity, action)
    }

    /** The top fragment of the nav host, dialogs included, once its view exists. */
    fun NavHostFragment.top(): Fragment {
        val wanted = {
            when (val destination = navController.currentDestination) {
                is FragmentNavigator.Destination -> destination.className
                is DialogFragmentNavigator.Destination -> destination.className
                else -> null
            }
        }
        AppHarness.waitUntil { childFragmentManager.fragments.lastOrNull()?.let { it.view != null && it.javaClass.name == wanted() } == true }
        return childFragmentManager.fragments.last()
    }

    fun Fragment.clickOn(id: Int) {
        requireView().findViewById<View>(id).performClick()
    }
}
