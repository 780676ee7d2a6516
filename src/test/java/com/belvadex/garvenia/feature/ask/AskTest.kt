/*
 * Checks the ask sheet's send rules against the backend's asks: ask 1 accepts text and ask 2 is
 * paused. openAsk signs in, launches, waits until the app has left splash, and navigates to the
 * ask destination with the askId. It returns the AskFragment's view once that exists. The counter
 * shows 280 minus the typed length, and Send is enabled only from 1 to 280 characters. The
 * backend's askAnswers list shows what the server accepted.
 */
package com.belvadex.garvenia.feature.ask

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.feature.ask.presentation.AskFragment
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** Ask 1 takes up to 280 characters; ask 2 is paused. Signed in and opened at the ask destination. */
@RunWith(RobolectricTestRunner::class)
class AskTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    private fun openAsk(askId: Int): View {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        // Waits until the app has moved past splash before navigating to the ask.
        waitUntil { navHost.navController.currentDestination?.id != R.id.splash }
        navHost.navController.navigate(R.id.ask, bundleOf("askId" to askId))
        navHost.awaitDestination(R.id.ask)
        // Looked up again on each call, because the fragment and its view appear only after
        // navigation.
        val sheet = { navHost.childFragmentManager.fragments.filterIsInstance<AskFragment>().firstOrNull()?.view }
        waitUntil { sheet() != null }
        return sheet()!!
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.type(text: String) = findViewById<EditText>(R.id.input).setText(text)

    @Test
    fun aQuestionIsSent() {
        val sheet = openAsk(1)
        // Either reading, 0 or the full 280, is accepted as the untyped state.
        waitUntil { sheet.text(R.id.counter) == "0" || sheet.text(R.id.counter) == "280" }
        sheet.type("Who starts on Sunday?")
        waitUntil { sheet.findViewById<View>(R.id.btnSend).isEnabled }
        // 21 characters typed leaves 280 − 21 = 259.
        assertEquals("259", sheet.text(R.id.counter))

        sheet.findViewById<View>(R.id.btnSend).performClick()
        waitUntil { sheet.findViewById<View>(R.id.message).visibility == View.VISIBLE }
        assertEquals("Your question was sent. Thank you!", sheet.text(R.id.message))
        // The backend has stored exactly the one question sent.
        assertEquals(listOf("Who starts on Sunday?"), backend.askAnswers(1))
    }

    @Test
    fun sendNeedsOneToMaxCharacters() {
        val sheet = openAsk(1)
        val send = sheet.findViewById<View>(R.id.btnSend)
        sheet.type("a".repeat(281))
        // 281 characters gives 280 − 281 = −1, and Send stays disabled.
        waitUntil { sheet.text(R.id.counter) == "-1" }
        assertFalse(send.isEnabled)

        sheet.type("a".repeat(280))
        waitUntil { send.isEnabled }
        // Exactly 280 characters is allowed: the counter reads 0 and Send is enabled.
        assertEquals("0", sheet.text(R.id.counter))

        sheet.type("")
        // Empty text disables Send again, so the lower bound is one character.
        waitUntil { !send.isEnabled }
        assertFalse(send.isEnabled)
    }

    @Test
    fun aRefusedSendEnablesSendAgain() {
        val sheet = openAsk(1)
        // Blank text passes the app's length rule, and the server refuses it.
        sheet.type("   ")
        val send = sheet.findViewById<View>(R.id.btnSend)
        waitUntil { send.isEnabled }
        send.performClick()
        // Send is disabled while the request is in flight, then enabled again once the refusal
        // comes back.
        waitUntil { !send.isEnabled }
        waitUntil { send.isEnabled }
        assertTrue(send.isEnabled)
        // A refusal shows no success message, and the backend has stored nothing.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.message).visibility)
        assertEquals(emptyList<String>(), backend.askAnswers(1))
    }

    @Test
    fun aPausedAskIsNotAvailable() {
        val sheet = openAsk(2)
        waitUntil { sheet.findViewById<View>(R.id.message).visibility == View.VISIBLE }
        assertEquals("This ask is not available.", sheet.text(R.id.message))
        // A paused ask shows its message in place of the form, with Send hidden.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnSend).visibility)
    }
}
