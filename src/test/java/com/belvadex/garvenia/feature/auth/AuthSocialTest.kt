/*
 * Checks Facebook sign-in, joining an existing account and completing a web login against
 * BackendStandIn. Facebook's login screen and Graph server are replaced. facebookAccepts waits for
 * the SDK to start FacebookActivity, puts the user's profile in FacebookGraphStandIn's map under
 * the token, and calls the WelcomeFragment's Facebook callback as a successful login would. The
 * shadowed GraphRequest then answers the app's profile request from that map. The map is static,
 * so stopBackend clears it after each test.
 */
package com.belvadex.garvenia.feature.auth

import com.belvadex.garvenia.feature.auth.AuthSteps.find
import com.belvadex.garvenia.feature.auth.AuthSteps.launchToWelcome
import com.belvadex.garvenia.feature.auth.AuthSteps.tap
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.feature.auth.presentation.welcome.WelcomeFragment
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStandIn

/** Facebook login, joining an account and the web login's completion, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FacebookGraphStandIn::class])
class AuthSocialTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() {
        backend.stop()
        FacebookGraphStandIn.profiles.clear()
    }

    /** Once the SDK has opened its login screen, hands its callback the user's token, as the SDK does when the user accepts. */
    private fun NavHostFragment.facebookAccepts(token: String, firstName: String, lastName: String, email: String) {
        val activity = requireActivity()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // nextStartedActivity also removes the started activity, so it is checked only once.
        assertEquals(FacebookActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        FacebookGraphStandIn.profiles[token] = JSONObject(mapOf("id" to "10", "first_name" to firstName, "last_name" to lastName, "email" to email))
        // The user id "10" matches the id in the profile put in the map, and email is the granted
        // permission.
        val accessToken = AccessToken(token, "0", "10", listOf("email"), null, null, null, null, null, null)
        AccessToken.setCurrentAccessToken(accessToken)
        // single() fails unless exactly one WelcomeFragment is attached.
        val welcome = childFragmentManager.fragments.filterIsInstance<WelcomeFragment>().single()
        welcome.sxpFacebookLoginProvider.facebookCallback.onSuccess(LoginResult(accessToken, null, setOf("email"), emptySet()))
    }

    private fun NavHostFragment.awaitMain() {
        // Checks the whole back stack rather than the current destination, so Main counts even
        // when something is open above it.
        waitUntil { navController.currentBackStack.value.any { it.destination.id == R.id.main } }
        assertTrue(navController.currentBackStack.value.any { it.destination.id == R.id.main })
    }

    @Test
    fun joinAccountContinuesWithFacebookAndOpensMain() {
        // An account linked to Facebook through the token fb-finn.
        backend.addFacebookAccount("finn@example.com", "fb-finn", "Finn", "Berg")
        val nav = launchToWelcome()
        (nav.find(R.id.etEmail) as EditText).setText("finn@example.com")
        // The email belongs to a Facebook account, so Continue leads to joinAccount, titled for
        // Facebook.
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.joinAccount)
        assertEquals(nav.getString(R.string.social_login_title_facebook), (nav.find(R.id.titleText) as TextView).text.toString())

        // Continue here starts the SDK's login, which facebookAccepts then completes.
        nav.tap(R.id.btnContinue)
        nav.facebookAccepts("fb-finn", "Finn", "Berg", "finn@example.com")
        nav.awaitMain()
        val auth = AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider")
        assertEquals("finn@example.com", runBlocking { auth.getUser() }?.email)
    }

    @Test
    fun facebookNewUserGetsTheSignUpFormPrefilledThenOpensMain() {
        // The backend knows this token's email but has no account for it, so the app goes to the
        // sign-up form.
        backend.setFacebookToken("fb-nina", "nina@example.com")
        val nav = launchToWelcome()
        nav.tap(R.id.btnFacebook)
        nav.facebookAccepts("fb-nina", "Nina", "Novak", "nina@example.com")
        nav.awaitDestination(R.id.signUp2)
        // The heading is filled from the Graph profile's first name, which arrives after the
        // screen opens.
        waitUntil { (nav.find(R.id.signUp2HeadingTextView) as TextView).text.startsWith("Nina") }
        assertTrue((nav.find(R.id.signUp2HeadingTextView) as TextView).text.startsWith("Nina"))

        nav.tap(R.id.etBirthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so month 0 is January and the stored birthday is
        // 1992-01-05.
        picker.updateDate(1992, 0, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        nav.tap(R.id.btnContinue)
        nav.awaitDestination(R.id.privacy)
        nav.tap(R.id.btnCreateAccount)
        nav.awaitMain()
        val user = backend.user("nina@example.com")!!
        // backend.user returns the account as JSON text, which is also shown if the assertion
        // fails.
        assertTrue(user, user.contains("\"firstName\":\"Nina\"") && user.contains("\"birthday\":\"1992-01-05\""))
    }

    @Test
    fun webLoginReturnAddressStoresTheSessionAndOpensMain() {
        backend.addAccount("ada@example.com", "secret12", "Ada", "Lovelace")
        // webLogin returns the return address built on the scheme given. The app is launched with
        // it as an ACTION_VIEW link.
        val back = backend.webLogin("ada@example.com", "secret12", "com.belvadex.garvenia://login/web/successful")
        val nav = AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        nav.awaitDestination(R.id.main)
        val auth = AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider")
        // isLoggedIn is a flow, and its first value shows the stored session.
        assertTrue(runBlocking { auth.isLoggedIn().first() })
        assertEquals("ada@example.com", runBlocking { auth.getUser() }?.email)
    }
}

/** Facebook's Graph server, which can't be had here: a request answers the profile given for its access token. */
@Implements(GraphRequest::class)
class FacebookGraphStandIn {
    /**
     * The GraphRequest this shadow stands for, used to read its token and callback.
     */
    @RealObject
    private lateinit var request: GraphRequest

    @Implementation
    fun executeAsync(): GraphRequestAsyncTask? {
        // A token with no profile in the map gives null, which the callback gets as an empty body
        // and no JSON object.
        val profile = profiles[request.accessToken?.token]
        request.callback?.onCompleted(GraphResponse(request, null, profile?.toString() ?: "", profile))
        // The callback has already run on this thread, so no task is returned.
        return null
    }

    companion object {
        val profiles = HashMap<String, JSONObject>()
    }
}
