/*
 * Drives the sign-in and sign-up screens through Robolectric against a BackendStandIn. Each test
 * starts that backend on the shared data folder, and its base URL goes into the
 * garvenia.api.baseUrl system property before the app is launched. Every test reaches Welcome
 * through AuthSteps, then types into fields and taps buttons. It waits on navigation destinations,
 * field errors or the backend's records rather than idling for fixed times. Results are read from
 * the nav controller's back stack, the app's own repository singletons fetched through AppHarness,
 * and the users and requests the backend kept. The private dialogMessage reads the message dialog
 * and closes it, so a test can keep using the screen beneath.
 */
package com.belvadex.garvenia.feature.auth

import com.belvadex.garvenia.feature.auth.AuthSteps.find
import com.belvadex.garvenia.feature.auth.AuthSteps.launchToWelcome
import com.belvadex.garvenia.feature.auth.AuthSteps.tap
import com.belvadex.garvenia.feature.auth.AuthSteps.type
import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.snackbars
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.presentation.dialog.SXPMessageDialog
import com.canhub.cropper.CropImage
import com.google.android.material.textfield.TextInputLayout
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.nio.file.Path
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn

/** A1 Welcome, A4 Login and its errors, A5 forgot password, A6-A8 sign-up: the auth screens against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own backend with no accounts
     * left over from another test.
     */
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        // Set in @Before, ahead of any launch in the test body, so the app started afterwards
        // finds the address already in place.
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun welcomeRejectsAnEmptyOrMalformedEmail() {
        val nav = launchToWelcome()
        // Tapping Continue with the field untouched covers the empty address.
        nav.tap(R.id.btnContinue)
        val layout = { nav.find(R.id.inputEmail) as TextInputLayout }
        // The error is set after the tap is handled, so the test waits for it before asserting.
        waitUntil { layout().error != null }
        assertNotNull(layout().error)

        nav.type(R.id.etEmail, "not-an-email")
        nav.tap(R.id.btnContinue)
        // Three seconds of main-looper time let any pending validation or navigation run. A wait
        // for a condition cannot prove that nothing happens, so a fixed idle is used here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotNull(layout().error)
        // The malformed address must leave the user on Welcome.
        assertEquals(R.id.welcome, nav.navController.currentDestination?.id)
    }

    @Test
    fun unknownEmailOpensSignUpAndKnownEmailOpensLogin() {
        backend.addAccount("ada@example.com", "secret12", "Ada", "Lovelace")
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "new@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.signUp1)

        // Goes back to Welcome in the same launch to try the known address.
        nav.navController.popBackStack()
        nav.awaitDestination(R.id.welcome)
        nav.type(R.id.etEmail, "ada@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.login)
    }

    @Test
    fun loginChecksThePasswordThenSignsInAndOpensMain() {
        backend.addAccount("ada@example.com", "secret12", "Ada", "Lovelace")
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "ada@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.login)

        // A too-short password makes the login screen show an error on passwordLayout.
        nav.type(R.id.etPassword, "short")
        nav.tap(R.id.btnLogin)
        val layout = { nav.find(R.id.passwordLayout) as TextInputLayout }
        waitUntil { layout().error != null }
        assertNotNull(layout().error)

        nav.type(R.id.etPassword, "secret12")
        nav.tap(R.id.btnLogin)
        // Main is looked for anywhere on the back stack rather than only as the current
        // destination.
        waitUntil { nav.navController.currentBackStack.value.any { it.destination.id == R.id.main } }
        // Login must be gone from the stack, so Back from Main cannot return to it.
        assertTrue(nav.navController.currentBackStack.value.none { it.destination.id == R.id.login })
        // This is the same repository singleton the app uses, fetched by its provider name, so the
        // check reads the app's stored session.
        val auth = AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider")
        assertTrue(runBlocking { auth.isLoggedIn().first() })
        assertEquals("ada@example.com", runBlocking { auth.getUser() }?.email)
    }

    @Test
    fun forgotPasswordAsksTheBackendToRestore() {
        backend.addAccount("ada@example.com", "secret12", "Ada", "Lovelace")
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "ada@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.login)
        nav.tap(R.id.btnForgotPassword)
        nav.awaitDestination(R.id.forgotPassword)
        // The address is corrected on the sheet itself: the request goes for the corrected one.
        nav.type(R.id.emailInput, "ada.l@example.com")
        nav.tap(R.id.btnRetrieve)
        // The request is recorded off the main thread. Once one is there, the exact list also
        // shows that only the corrected address was sent, and only once.
        waitUntil { backend.passwordRestoreRequests().isNotEmpty() }
        assertEquals(listOf("ada.l@example.com"), backend.passwordRestoreRequests())
    }

    @Test
    fun signUpStepOneChecksItsFieldsThenOpensStepTwo() {
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "new@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.signUp1)

        nav.type(R.id.etFirstName, "Grace")
        nav.type(R.id.etLastName, "Hopper")
        nav.type(R.id.etPassword, "short")
        nav.tap(R.id.btnContinue)
        val layout = { nav.find(R.id.passwordLayout) as TextInputLayout }
        waitUntil { layout().error != null }
        assertNotNull(layout().error)
        // Only the password's layout has an error, while the filled first name passes, so the
        // checks are per field.
        assertNull((nav.find(R.id.firstNameLayout) as TextInputLayout).error)

        nav.type(R.id.etPassword, "longenough")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.signUp2)
    }

    /** Natively drawn: step 2 shows the cropped avatar, which only the native image decoder reads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signUpStepTwoNeedsTheBirthDateThenTheConsentsCreateTheAccountThatAwaitsConfirmation() {
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "grace@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.signUp1)
        nav.type(R.id.etFirstName, "Grace")
        nav.type(R.id.etLastName, "Hopper")
        nav.type(R.id.etPassword, "longenough")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.signUp2)
        // Step 2's own screen, not step 1's button that is still found while the navigation is under way.
        nav.top()

        // Tapping Continue with no birth date yet puts the error on the birth-date layout.
        nav.tap(R.id.btnContinue)
        val birthDate = { nav.find(R.id.signup2BirthdateEditTextRootLayout) as TextInputLayout }
        waitUntil { birthDate().error != null }
        assertNotNull(birthDate().error)

        nav.tap(R.id.etBirthday)
        // Tapping the birthday field opens a DatePickerDialog, taken as the newest dialog
        // Robolectric has seen.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from zero, so 4 is May, and the backend later stores 1990-05-17.
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        nav.type(R.id.etPhone, "3331234567")

        // The avatar: the camera allowed, the cropper (which lets the user pick from the gallery) answers with its crop.
        val activity = nav.requireActivity()
        // The camera is granted beforehand, so the avatar tap is not held up by a camera
        // permission request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        nav.tap(R.id.ibEditAvatar)
        // The cropper is started for a result. Once it is queued it is taken off, and
        // receiveResult matches the answer to its intent.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(activity).nextStartedActivityForResult
        val cropped = File.createTempFile("cropped", ".png").apply { deleteOnExit() }
        // A 64 by 64 RGB image is written as a PNG; its bytes are compared at the end with the
        // picture the backend serves.
        ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", cropped)
        val result = CropImage.ActivityResult(null, Uri.fromFile(cropped), null, FloatArray(8), Rect(0, 0, 64, 64), 0, Rect(0, 0, 64, 64), 1)
        // The result comes back as the cropper would send it, with RESULT_OK and under
        // CROP_IMAGE_EXTRA_RESULT.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))

        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.privacy)
        (nav.find(R.id.privacySwitchNewsletter) as CompoundButton).isChecked = true
        nav.tap(R.id.btnCreateAccount)

        // Reaching confirmEmail means the account was created and now waits for its address to be
        // confirmed.
        nav.awaitDestination(R.id.confirmEmail)
        val user = backend.user("grace@example.com")!!
        // The user's JSON text is the failure message, so a mismatch shows what was stored; the
        // month reads 05 for the 4 given to the picker.
        assertTrue(user, user.contains("\"birthday\":\"1990-05-17\"") && user.contains("\"agreeNewsletter\":true"))
        assertTrue(user, user.contains("3331234567\"") && user.contains("\"emailConfirmed\":false"))
        // The cropped avatar went as the photo part and is served back as the user's picture.
        val picture = Regex("\"picture\":\"([^\"]+)\"").find(user)!!.groupValues[1]
        // The served URL returns the same bytes as the file, so the upload kept the image
        // unchanged.
        assertArrayEquals(cropped.readBytes(), URL(picture).readBytes())
    }

    @Test
    fun loginErrorsShowTheUnconfirmedEmailDialogOrASnackbar() {
        backend.addAccount("ada@example.com", "secret12", "Ada", "Lovelace")
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "ada@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.login)

        // The address is marked unconfirmed only after Login opens, so the Welcome step runs as
        // before and only the login attempt meets the flag.
        backend.setEmailConfirmed("ada@example.com", false)
        nav.type(R.id.etPassword, "secret12")
        nav.tap(R.id.btnLogin)
        // dialogMessage also closes the dialog, so the next typing and tap reach the login screen.
        assertEquals(nav.getString(R.string.alert_user_not_verified), nav.dialogMessage())

        nav.type(R.id.etPassword, "wrongpass")
        nav.tap(R.id.btnLogin)
        var shown = false
        // Runs up to 150 turns, each moving the main looper 100 ms on and sleeping 20 ms of real
        // time so other threads can answer. That is at most 15 seconds of looper time and about 3
        // seconds of wall time.
        for (turn in 1..150) {
            shown = "Wrong e-mail or password" in nav.requireActivity().window.decorView.snackbars()
            if (shown) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(shown)
        // A wrong password keeps the user on Login.
        assertEquals(R.id.login, nav.navController.currentDestination?.id)
    }

    @Test
    fun loginWithoutTheCurrentTermsAsksToAcceptThem() {
        backend.addAccount("ada@example.com", "secret12", "Ada", "Lovelace")
        // Ada's account is set to need the current terms accepted, so even the right password
        // leads to the terms dialog.
        backend.requireNewAgreement("ada@example.com")
        val nav = launchToWelcome()
        nav.type(R.id.etEmail, "ada@example.com")
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.login)
        nav.type(R.id.etPassword, "secret12")
        nav.tap(R.id.btnLogin)
        assertEquals(nav.getString(R.string.alert_user_require_new_agreement_terms), nav.dialogMessage())
    }

    /** The message of the newest message dialog, once one shows; it is closed after reading. */
    private fun NavHostFragment.dialogMessage(): String {
        // The dialog is looked up by its tag in the activity's fragment manager, not among the nav
        // host's children.
        val manager = requireActivity().supportFragmentManager
        val dialog = { manager.findFragmentByTag(SXPMessageDialog.TAG) as? SXPMessageDialog }
        // The fragment can be found before its view exists, so the wait is for the view, not just
        // the fragment.
        waitUntil { dialog()?.view != null }
        val message = dialog()!!.requireView().findViewById<TextView>(R.id.message).text.toString()
        // dismissNow removes the dialog at once, so it no longer covers the screen when the caller
        // goes on.
        dialog()!!.dismissNow()
        return message
    }
}
