/*
 * Checks Settings, opened from Main with the router's ToSettings action. Each test launches with
 * AppSteps, takes the Settings fragment from the top and taps the notifications row or its switch.
 * It answers the app's POST_NOTIFICATIONS request by handing onRequestPermissionsResult to the
 * activity directly. Results are read from the switch, from the message dialog in the activity's
 * fragment manager and from the on/off map BackendStandIn keeps per push token. A device token
 * exists only in the test that shadows Firebase with FirebaseTokenStandIn; that test sets the
 * static token and clears it in a finally block. Terms and privacy are checked by the URL each
 * WebView last loaded.
 */
package com.belvadex.garvenia.feature.extra

import android.Manifest
import android.content.pm.PackageManager
import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.appstate.AppSteps
import com.belvadex.garvenia.feature.appstate.AppSteps.clickOn
import com.belvadex.garvenia.feature.appstate.AppSteps.go
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.extra.presentation.settings.SettingsFragment
import com.belvadex.garvenia.presentation.dialog.SXPMessageDialog
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter.Actions
import com.google.firebase.messaging.FirebaseTokenStandIn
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

/** Settings' notification switch behind the permission and the device token; terms and privacy in the in-app browser. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() = AppSteps.startBackend(backend)

    @After
    fun stopBackend() = backend.stop()

    private fun openSettings(): Pair<NavHostFragment, SettingsFragment> {
        val nav = AppSteps.launchToMain()
        nav.go(Actions.ToSettings)
        nav.awaitDestination(R.id.settings)
        // Once the destination is Settings, the fragment on top is the Settings screen itself.
        return nav to nav.top() as SettingsFragment
    }

    private fun SettingsFragment.switch(): SwitchCompat = requireView().findViewById(R.id.notificationBtn)

    /** Taps the notifications row and answers the permission request the app makes. */
    private fun SettingsFragment.turnOnAnswering(answer: Int) {
        // The row tap makes the request; lastRequestedPermission then holds its code and its
        // permissions.
        clickOn(R.id.notificationsLayout)
        val activity = requireActivity()
        val request = shadowOf(activity).lastRequestedPermission
        // Exactly one permission is asked, POST_NOTIFICATIONS, so a one-element answer matches it.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The answer goes back under the request's own code, as the system would return it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
    }

    @Test
    fun deniedPermissionExplainsItAndLeavesTheSwitchOff() {
        val (_, settings) = openSettings()
        settings.turnOnAnswering(PackageManager.PERMISSION_DENIED)
        val activity = settings.requireActivity()
        // The explanation dialog is shown through the activity, so the test waits for it there by
        // its tag.
        AppHarness.waitUntil { activity.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag(SXPMessageDialog.TAG) is SXPMessageDialog)
        // When the permission is denied, the switch stays off.
        assertFalse(settings.switch().isChecked)
    }

    @Test
    fun grantedPermissionWithoutADeviceTokenTurnsTheSwitchBackOff() {
        val (_, settings) = openSettings()
        settings.turnOnAnswering(PackageManager.PERMISSION_GRANTED)
        // With no token the switch must end up off; waiting on that also covers it turning off
        // only after the answer is handled.
        AppHarness.waitUntil { !settings.switch().isChecked }
        assertFalse(settings.switch().isChecked)
    }

    /** With a device token the switch registers it through notification/status as on, and a second tap unregisters it. */
    @Test
    @Config(shadows = [FirebaseTokenStandIn::class])
    fun grantedPermissionWithADeviceTokenRegistersItAndTurningOffUnregisters() {
        // Set before Settings opens, so the token is there when the switch is turned on.
        FirebaseTokenStandIn.token = "device-token-3"
        try {
            val (_, settings) = openSettings()
            settings.turnOnAnswering(PackageManager.PERMISSION_GRANTED)
            // The view model's state holds the stored setting: the answer is in before the next tap.
            AppHarness.waitUntil { backend.pushDevices()["device-token-3"] == true && settings.getViewModel().getState().notification }
            // The backend has the token marked on.
            assertEquals(true, backend.pushDevices()["device-token-3"])
            assertTrue(settings.switch().isChecked)

            // The second tap turns notifications off, and the backend's entry for the same token
            // goes to false.
            settings.clickOn(R.id.notificationsLayout)
            AppHarness.waitUntil { backend.pushDevices()["device-token-3"] == false && !settings.switch().isChecked }
            assertEquals(false, backend.pushDevices()["device-token-3"])
            assertFalse(settings.switch().isChecked)
        } finally {
            // The token is static, so it is cleared even on failure, which leaves other tests
            // without a device token.
            FirebaseTokenStandIn.token = null
        }
    }

    /** A tap on the switch itself (held pressed as it clicks) asks for the permission, as the row does. */
    @Test
    fun tappingTheSwitchItselfAsksForThePermission() {
        val (_, settings) = openSettings()
        settings.switch().apply { isPressed = true }.performClick()
        val request = shadowOf(settings.requireActivity()).lastRequestedPermission
        // Safe calls mean that if no request was made, the list is null and the assertion fails
        // instead of throwing.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request?.requestedPermissions?.toList())
    }

    @Test
    fun termsAndPrivacyOpenInTheBrowserAndCloseGoesBack() {
        val (nav, _) = openSettings()
        // Pairs each button with the team link it should load in the WebView.
        for ((button, url) in listOf(R.id.termsButton to SXP.teamConfig.termsLink, R.id.privacyButton to SXP.teamConfig.privacyLink)) {
            (nav.top() as SettingsFragment).clickOn(button)
            nav.awaitDestination(R.id.webView)
            val webView = nav.top().requireView().findViewById<WebView>(R.id.webView)
            // The URL is loaded after the screen shows, so the test waits for it.
            AppHarness.waitUntil { shadowOf(webView).lastLoadedUrl == url }
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            // Going back from the browser returns to Settings for the next button.
            nav.navController.popBackStack()
            nav.awaitDestination(R.id.settings)
        }
        (nav.top() as SettingsFragment).requireView().findViewById<android.view.View>(R.id.right_button).performClick()
        nav.awaitDestination(R.id.main)
    }
}
