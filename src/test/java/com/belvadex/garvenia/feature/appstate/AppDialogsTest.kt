/*
 * Drives the app's dialogs the way screens do, by sending IGlobalRouter actions through
 * AppSteps.go once the app has launched to Main, and then tapping their buttons. A new
 * BackendStandIn runs around each test, and its base URL is set by AppSteps.startBackend. Outcomes
 * are read from the nav host's destination, from activities the shadow records as started, from
 * the backend's registered push devices, or from stored environment and trigger values in the
 * app's own IApplicationRepository. Tests that change stored triggers or global toggles do so
 * before launch, or restore them in finally.
 */
package com.belvadex.garvenia.feature.appstate

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import com.belvadex.garvenia.feature.appstate.AppSteps.clickOn
import com.belvadex.garvenia.feature.appstate.AppSteps.go
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.appstate.presentation.dialog.exit.ExitDialog
import com.belvadex.garvenia.presentation.dialog.SXPMessageDialog
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter.Actions
import com.belvadex.garvenia.usecase.SkipWelcome
import com.google.firebase.messaging.FirebaseTokenStandIn
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The app's dialogs, opened through the global router once the app has started. */
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() = AppSteps.startBackend(backend)

    @After
    fun stopBackend() = backend.stop()

    /**
     * Fetched from the app's singletons each time it is read, by the provider name given.
     */
    private val applicationRepository get() = AppHarness.singleton<IApplicationRepository>("provideApplicationRepositoryProvider")

    @Test
    fun exitWithDoNotShowAgainSavesTheFlagAndFinishes() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToDialogExitApp)
        val dialog = nav.top() as ExitDialog
        // Ticked before Exit, so the flag is stored along with the exit.
        dialog.requireView().findViewById<CheckBox>(R.id.cbDoNotShowAgain).isChecked = true
        dialog.clickOn(R.id.btnExit)
        // Finishing can happen after the click returns, so the test waits for it before asserting.
        AppHarness.waitUntil { nav.requireActivity().isFinishing }
        assertTrue(nav.requireActivity().isFinishing)
        // The ticked box ends up as flags.exitBlockSkipped in the stored environment.
        assertTrue(runBlocking { applicationRepository.getEnvironment().first().flags.exitBlockSkipped })
    }

    @Test
    fun exitStayClosesTheDialog() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToDialogExitApp)
        // Not exit only dismisses: Main is back on top and the activity keeps running.
        nav.top().clickOn(R.id.btnNotExit)
        nav.awaitDestination(R.id.main)
        assertFalse(nav.requireActivity().isFinishing)
    }

    /** The date goes in as the launcher activity is created, after the harness's quiet start stored today's. */
    @Test
    fun rateAppIsRaisedOnMainsStartAfterTwentyDaysResetsTheDateAndRateOpensTheStore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before launch so it runs just before the launcher activity's onCreate,
        // whatever the harness stored earlier.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                runBlocking {
                    val triggers = applicationRepository.getTriggers().first()
                    // 21 days back, one day past the twenty days the test is named for.
                    triggers.feedbackStore = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(21))
                    // setTriggers returns a flow, and first() collects it so the write is done
                    // before creation goes on.
                    applicationRepository.setTriggers(triggers).first()
                }
            }
            // The other callbacks have no part here and do nothing.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
        // Marks the welcome as skipped so launch goes straight to Main, whose start raises the
        // rate dialog.
        runBlocking { SkipWelcome(applicationRepository)().first() }
        val nav = AppHarness.launch()
        nav.awaitDestination(R.id.rateApp)
        val stored = runBlocking { applicationRepository.getTriggers().first().feedbackStore }
        // Raising the dialog stored a new feedbackStore within an hour of now, replacing the
        // 21-day-old date.
        assertTrue(System.currentTimeMillis() - stored.time < TimeUnit.HOURS.toMillis(1))

        nav.top().clickOn(R.id.btnRate)
        // Rate starts a view of the store page for this app's id, read here from the activity's
        // shadow.
        assertEquals("market://details?id=${SXP.appConfig.appId}", shadowOf(nav.requireActivity()).nextStartedActivity.dataString)
        nav.awaitDestination(R.id.main)
    }

    @Test
    fun rateAppAndPushRequestNotNowClose() {
        val nav = AppSteps.launchToMain()
        // Both dialogs are checked the same way: each Not now returns to Main.
        for ((action, destination) in listOf(Actions.ToDialogRateApp to R.id.rateApp, Actions.ToDialogPushRequest to R.id.pushRequest)) {
            nav.go(action)
            nav.awaitDestination(destination)
            nav.top().clickOn(R.id.btnNotNow)
            nav.awaitDestination(R.id.main)
        }
        // Neither Not now started an activity.
        assertEquals(null, shadowOf(nav.requireActivity()).nextStartedActivity)
    }

    @Test
    fun suggestedVersionUpdateOpensTheStore() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToDialogSuggestedVersion(""))
        nav.awaitDestination(R.id.suggestedVersion)
        nav.top().clickOn(R.id.btnUpdate)
        assertEquals("market://details?id=${SXP.appConfig.appId}", shadowOf(nav.requireActivity()).nextStartedActivity.dataString)
    }

    @Test
    fun pushRequestDeniedExplainsWhereToAllowIt() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToDialogPushRequest)
        // On Android 13 and later this asks for POST_NOTIFICATIONS. The shadow records the
        // request, and the test answers it by hand below.
        nav.top().clickOn(R.id.btnNotifications)
        val activity = nav.requireActivity()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The result is delivered straight to the activity, as the system would after the user
        // refuses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppHarness.waitUntil { activity.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) is SXPMessageDialog)
    }

    @Test
    @Config(shadows = [FirebaseTokenStandIn::class])
    fun pushRequestTurnOnWithThePermissionGrantedRegistersTheDevice() {
        // A static token read by the FirebaseTokenStandIn shadow. It is reset in finally so later
        // tests don't inherit it.
        FirebaseTokenStandIn.token = "device-token-2"
        try {
            val nav = AppSteps.launchToMain()
            nav.go(Actions.ToDialogPushRequest)
            nav.top().clickOn(R.id.btnNotifications)
            val activity = nav.requireActivity()
            val request = shadowOf(activity).lastRequestedPermission
            // Granted in the shadow application as well, so permission checks made after the
            // result agree with it.
            shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            // The backend records the token as registered with the value true once the app has
            // sent it.
            AppHarness.waitUntil { backend.pushDevices()["device-token-2"] == true }
            assertEquals(true, backend.pushDevices()["device-token-2"])
            nav.awaitDestination(R.id.main)
        } finally {
            FirebaseTokenStandIn.token = null
        }
    }

    /** The match screen counts its openings in the stored triggers; the fourth, with notifications off, asks for them. */
    @Test
    fun everyFourthMatchOpeningRaisesThePushRequest() {
        runBlocking {
            val triggers = applicationRepository.getTriggers().first()
            // Stored as 3 before launch, so opening the match makes the count 4.
            triggers.pushActivation = 3
            applicationRepository.setTriggers(triggers).first()
        }
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToMatch(matchId = 1001))
        nav.awaitDestination(R.id.match)
        nav.awaitDestination(R.id.pushRequest)
        // The count went from 3 to 4 on this one opening.
        assertEquals(4, runBlocking { applicationRepository.getTriggers().first().pushActivation })
    }

    @Test
    fun confirmEmailOpensTheEmailApp() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToDialogConfirmEmail)
        nav.top().clickOn(R.id.confirmButton)
        // The email app is started asynchronously after the click, so the test waits for it to be
        // recorded.
        AppHarness.waitUntil { shadowOf(nav.requireActivity()).peekNextStartedActivity() != null }
        val started = shadowOf(nav.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, started.action)
        // An ACTION_MAIN intent with CATEGORY_APP_EMAIL, which opens the device's email app rather
        // than a compose screen.
        assertTrue(started.hasCategory(Intent.CATEGORY_APP_EMAIL))
    }

    @Test
    fun blockedContentSignUpOrLogInOpensWelcome() {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToBlockedContent)
        // Blocked content shows as the logIn destination. Its close button then goes to welcome.
        nav.awaitDestination(R.id.logIn)
        nav.top().clickOn(R.id.closeButton)
        nav.awaitDestination(R.id.welcome)
    }

    @Test
    fun toggledOffFeatureIsUnavailable() {
        val nav = AppSteps.launchToMain()
        // A global toggle, switched off after launch and put back in finally so other tests keep
        // the quiz on.
        SXP.featureToggle.quiz = false
        try {
            nav.go(Actions.ToQuiz(quizId = 1))
            nav.awaitDestination(R.id.featureUnavailable)
        } finally {
            SXP.featureToggle.quiz = true
        }
    }
}
