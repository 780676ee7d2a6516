package com.belvadex.garvenia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.components.snackbar.SXPSnackBarView
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** Shared steps of the jobs' tests: the app started as the launcher starts it, against the backend's stand-in. */
object AppHarness {
    /** The app's own singleton behind the named provider of its Hilt component, so a test shares its stores. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(provider: String): T {
        val component = (ApplicationProvider.getApplicationContext<android.app.Application>() as GeneratedComponentManager<*>).generatedComponent()
        val field = component.javaClass.getDeclaredField(provider).apply { isAccessible = true }
        return (field.get(component) as Provider<T>).get()
    }

    /** Creates the account in the stand-in and signs in through the app's own repository (tokens and user stored). */
    fun signIn(backend: BackendStandIn, email: String = "ada@example.com", password: String = "secret12") {
        backend.addAccount(email, password, "Ada", "Lovelace")
        runBlocking { singleton<IAuthRepository>("provideAuthRepositoryProvider").signIn(email, password).first() }
    }

    /**
     * Starts the launcher activity (on [intent] when given); a blank fragment (a dialog one, so dialog destinations take it too)
     * stands in for a destination whose class is not in the build. The factory is set before the activity's onCreate, which may already navigate.
     */
    fun launch(intent: Intent? = null): NavHostFragment {
        quietStart()
        forgetEarlierSnackbars()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val factory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (runCatching { loadFragmentClass(classLoader, className) }.isSuccess) {
                    super.instantiate(classLoader, className)
                } else {
                    DialogFragment()
                }
        }
        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = factory
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        }
        app.registerActivityLifecycleCallbacks(callbacks)
        try {
            val activity = Robolectric.buildActivity(EntryPointActivity::class.java, intent).setup().get()
            return activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        } finally {
            app.unregisterActivityLifecycleCallbacks(callbacks)
        }
    }

    /**
     * Material's SnackbarManager is one for the whole run: the bar an earlier test left showing lost its timeout with
     * that test's looper, and this test's bars would queue behind it.
     */
    private fun forgetEarlierSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (record in listOf("currentSnackbar", "nextSnackbar")) manager.getDeclaredField(record).apply { isAccessible = true }.set(instance, null)
    }

    /** A start without Main's first-start prompts (push request, rate app); the dialogs' own tests open them. */
    fun quietStart() = runBlocking {
        val repository = singleton<IApplicationRepository>("provideApplicationRepositoryProvider")
        val environment = repository.getEnvironment().first()
        environment.flags.isFirstPushRequest = false
        repository.setEnvironment(environment).first()
        val triggers = repository.getTriggers().first()
        triggers.feedbackStore = java.util.Date()
        repository.setTriggers(triggers).first()
    }

    fun NavHostFragment.current(): Fragment? = childFragmentManager.primaryNavigationFragment

    fun NavHostFragment.view(id: Int): View? = current()?.view?.findViewById(id)

    fun NavHostFragment.click(id: Int) {
        view(id)!!.performClick()
    }

    fun NavHostFragment.awaitDestination(destination: Int) {
        waitUntil { navController.currentDestination?.id == destination }
        assertEquals(destination, navController.currentDestination?.id)
    }

    /** The texts of the snackbars under this view. */
    fun View.snackbars(): List<String> = (this as? SXPSnackBarView)?.let { listOf(it.tvMsg.text.toString()) }
        ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).snackbars() } }.orEmpty()

    /** Runs the main looper, its clock a second ahead each turn, until the condition holds or 30 s pass. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }
}
