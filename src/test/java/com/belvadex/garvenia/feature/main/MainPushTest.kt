/*
 * Covers push registration, received pushes and app shortcuts, with Firebase's token lookup
 * replaced by a shadow whose static token setup sets and teardown clears. Registration is checked
 * on the push devices that the backend records. Messages go straight into the messaging service,
 * and the posted notification's content intent is replayed into a new launch to follow its link
 * and check the read mark.
 */
package com.belvadex.garvenia.feature.main

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.usecase.SkipWelcome
import com.garvenia.framework.firebase.SXPFirebaseMessagingService
import com.google.firebase.messaging.FirebaseTokenStandIn
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** Push registration, a push received, marked read and opened, and the app shortcuts: from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FirebaseTokenStandIn::class])
class MainPushTest {
    private val backend = BackendStandIn()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startBackend() {
        AppSteps.startBackend(backend)
        // The shadow keeps its token statically, so teardown resets it to stop one test's value
        // from reaching the next.
        FirebaseTokenStandIn.token = "device-token-1"
    }

    @After
    fun stopBackend() {
        backend.stop()
        FirebaseTokenStandIn.token = null
    }

    @Test
    fun firstStartWithNotificationsAllowedRegistersTheDeviceToken() {
        // With POST_NOTIFICATIONS granted, the token is expected on the backend with the value
        // true.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppSteps.launchToMain()
        waitUntil { backend.pushDevices()["device-token-1"] == true }
        assertEquals(mapOf("device-token-1" to true), backend.pushDevices())
    }

    @Test
    fun withoutAConfiguredFirebaseNothingIsRegistered() {
        // With a null token, the looper is idled for five seconds of simulated time to let any
        // registration attempt run. Nothing may be registered, and the app must still be on main.
        FirebaseTokenStandIn.token = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val nav = AppSteps.launchToMain()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(backend.pushDevices().isEmpty())
        assertEquals(R.id.main, nav.navController.currentDestination?.id)
    }

    @Test
    fun tappingAReceivedPushMarksItReadAndOpensItsLink() {
        // The backend is told about notification 41, matching the pushId sent below, so a read
        // mark for it can be recorded.
        backend.addNotification(41)
        // Runs SkipWelcome against the application repository singleton and waits for its first
        // emission before anything is launched.
        runBlocking { SkipWelcome(AppHarness.singleton("provideApplicationRepositoryProvider"))().first() }
        val service = Robolectric.setupService(SXPFirebaseMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("club@fcm.example")
                .setData(mapOf("pushId" to "41", "title" to "Tip-off", "body" to "The match starts", "uri" to "garvenia://news/7", "track" to "true"))
                .build()
        )
        // single() fails if the service posted no notification or more than one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(SXPFirebaseMessagingService.CHANNEL_ID, posted.channelId)

        // Launches with the intent saved in the notification's pending intent, as a tap would; the
        // link's trailing 7 arrives as the articleId argument.
        val nav = AppHarness.launch(shadowOf(posted.contentIntent).savedIntent)
        nav.awaitDestination(R.id.newsDetails)
        assertEquals(7, nav.navController.currentBackStackEntry?.arguments?.getInt("articleId"))
        // The read mark reaches the backend asynchronously after the article opens, so it is
        // polled.
        waitUntil { 41 in backend.readNotifications() }
        assertEquals(setOf(41), backend.readNotifications())
    }

    @Test
    fun shortcutsAreCreatedAndOneOpensItsScreen() {
        AppSteps.launchToMain()
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        assertEquals(setOf("news", "matches", "ranking", "card"), shortcuts.map { it.id }.toSet())

        // The ranking shortcut's intent opens the season destination, with the uriCode argument
        // taken from its link.
        val nav = AppHarness.launch(shortcuts.single { it.id == "ranking" }.intent)
        nav.awaitDestination(R.id.season)
        assertEquals(995, nav.navController.currentBackStackEntry?.arguments?.getInt("uriCode"))
    }
}
