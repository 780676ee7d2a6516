package com.belvadex.garvenia.feature.profile

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.snackbars
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.feature.auth.presentation.signup.step2.SignUp2DateSetListener
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import com.belvadex.garvenia.feature.profile.presentation.account.AccountFragment
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The profile hub and the privacy settings, reached through the app's own router once signed in. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /** Signs in, starts the app up to Main and asks the app's router for the action. */
    private fun open(action: IGlobalRouter.Actions): NavHostFragment {
        // Order matters: the sign-in is in place before launch, and the router is called only once
        // Main is the destination, so the action starts from Main.
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.main)
        val activity = navHost.requireActivity() as EntryPointActivity
        activity.globalRouter.navigateTo(activity as AppCompatActivity, action)
        return navHost
    }

    /** The view in the topmost fragment, a dialog destination's sheet included. */
    private fun NavHostFragment.view(id: Int): android.view.View? =
        childFragmentManager.fragments.lastOrNull()?.view?.findViewById(id)

    /** The current destination's own fragment is on top, so its views are the ones found. */
    private fun NavHostFragment.destinationOnTop(): Boolean {
        // The class name the destination declares is compared with the topmost child fragment's
        // class. For any other destination type wanted is null, so the check then holds only while
        // the nav host has no child fragment at all.
        val wanted = when (val destination = navController.currentDestination) {
            is FragmentNavigator.Destination -> destination.className
            is DialogFragmentNavigator.Destination -> destination.className
            else -> null
        }
        return childFragmentManager.fragments.lastOrNull()?.javaClass?.name == wanted
    }

    private fun NavHostFragment.click(id: Int) {
        // Until the new destination's fragment is on top, the lookup could reach the previous
        // screen's view with the same id; the !! below presumes the wait ended with the view
        // found.
        waitUntil { destinationOnTop() && view(id) != null }
        view(id)!!.performClick()
    }

    @Test
    fun hubShowsTheMembershipAdvertToAUserWithoutRolesAndItOpensM1() {
        val navHost = open(IGlobalRouter.Actions.ToProfile)
        navHost.awaitDestination(R.id.profile)
        // Polls until the advert is actually shown, then checks that both membership entries are
        // hidden instead.
        waitUntil { navHost.destinationOnTop() && navHost.view(R.id.adContainer)?.isShown == true }
        assertTrue(!navHost.view(R.id.membershipClick)!!.isShown && !navHost.view(R.id.ibCurrentMembership)!!.isShown)
        navHost.click(R.id.adContainer)
        navHost.awaitDestination(R.id.membership)
        // The advert leads to the membership screen with the code m1 as its argument.
        assertEquals("m1", navHost.navController.currentBackStackEntry?.arguments?.getString("membershipCode"))
    }

    /** Opens the privacy settings from the hub and ticks the newsletter switch once it shows. */
    private fun tickNewsletterInPrivacySettings(before: () -> Unit = {}): NavHostFragment {
        val navHost = open(IGlobalRouter.Actions.ToProfile)
        navHost.awaitDestination(R.id.profile)
        navHost.click(R.id.privacyClick)
        navHost.awaitDestination(R.id.privacySettings)
        // A lambda, so each call looks the checkbox up again in whatever fragment is topmost at
        // that moment.
        val newsletter = { navHost.view(R.id.newsletterCheckBox) as CheckBox? }
        waitUntil { newsletter() != null }
        // The hook runs after the switch is on screen and before the tap, so a backend change it
        // makes applies to the request the tap sends.
        before()
        newsletter()!!.performClick()
        return navHost
    }

    @Test
    fun privacySwitchSendsItsFlagToTheBackend() {
        tickNewsletterInPrivacySettings()
        // The assert below repeats the polled condition, so the test fails on it directly if the
        // flag never arrives.
        waitUntil { backend.user("ada@example.com")!!.contains("\"agreeNewsletter\":true") }
        assertTrue(backend.user("ada@example.com")!!.contains("\"agreeNewsletter\":true"))
        // The other flags go out as they were.
        assertTrue(backend.user("ada@example.com")!!.contains("\"agreeMarketing\":false"))
    }

    @Test
    fun privacySwitchShowsItsConfirmationOverTheSheet() {
        val navHost = tickNewsletterInPrivacySettings()
        // Privacy settings is a dialog destination, so its sheet is the last child fragment and
        // its snackbar is searched in the dialog's own window, not the activity's.
        val sheet = navHost.childFragmentManager.fragments.last() as DialogFragment
        val confirmation = navHost.getString(R.string.settings_updated_privacy_toast_success)
        val seen = mutableSetOf<String>()
        // Texts from every poll are collected, so a snackbar that is gone by the next poll still
        // counts; the set also serves as the failure message.
        waitUntil { seen += sheet.dialog!!.window!!.decorView.snackbars(); confirmation in seen }
        assertTrue(seen.toString(), confirmation in seen)
    }

    @Test
    fun bannedAnswerOnPrivacySettingsOpensBanned() {
        // The user is banned after the screen has loaded but before the tap, so the privacy update
        // is the request that comes back as banned.
        val navHost = tickNewsletterInPrivacySettings { backend.setBanned("ada@example.com", true) }
        navHost.awaitDestination(R.id.banned)
    }

    /** Opens the account form from the hub's avatar, once the form holds the stored user. */
    private fun openAccount(): NavHostFragment {
        val navHost = open(IGlobalRouter.Actions.ToProfile)
        navHost.awaitDestination(R.id.profile)
        navHost.click(R.id.ivProfileAvatar)
        navHost.awaitDestination(R.id.account)
        // Waits until the first-name field shows the stored value, so the edits below are made
        // after the form has been filled.
        waitUntil { (navHost.view(R.id.inputSix) as EditText?)?.text?.toString() == "Ada" }
        return navHost
    }

    @Test
    fun accountSaveSendsTheEditedNameAndGoesBack() {
        val navHost = openAccount()
        (navHost.view(R.id.inputSix) as EditText).setText("Augusta")
        navHost.click(R.id.primaryButton)
        // The birthday is set by the date picker only, so an empty one blocks the save first.
        waitUntil { (navHost.view(R.id.layoutTwo) as TextInputLayout?)?.error != null }
        assertTrue(backend.user("ada@example.com")!!.contains("\"firstName\":\"Ada\""))
        assertNotNull((navHost.view(R.id.layoutTwo) as TextInputLayout).error)
        // Only the birthday layout carries an error; the edited name passes validation.
        assertNull((navHost.view(R.id.layoutSix) as TextInputLayout).error)

        // The date picker's own listener, as a pick of 10 December 1990 calls it.
        val account = navHost.childFragmentManager.fragments.last() as AccountFragment
        // Months are zero-based, as in DatePickerDialog's listener, so 11 is December and the
        // field shows day/month/year, 10/12/1990.
        SignUp2DateSetListener(1, account).onDateSet(null, 1990, 11, 10)
        assertEquals("10/12/1990", (navHost.view(R.id.inputTwo) as EditText).text.toString())
        // A second tap on Save a moment later: the button ignores taps closer than 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        navHost.click(R.id.primaryButton)
        waitUntil { backend.user("ada@example.com")!!.contains("\"firstName\":\"Augusta\"") }
        val saved = backend.user("ada@example.com")!!
        assertTrue(saved, saved.contains("\"firstName\":\"Augusta\"") && saved.contains("\"birthday\":\"1990-12-10\""))
        // After the save, the account screen goes back to the hub.
        navHost.awaitDestination(R.id.profile)
    }

    @Test
    fun logoutSignsOutAndOpensMain() {
        val navHost = openAccount()
        navHost.click(R.id.logOutButton)
        navHost.awaitDestination(R.id.main)
        // Reads the app's own auth repository singleton; after logout its first emitted user is
        // null.
        val user = runBlocking { AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider").observeUser().first() }
        assertNull(user)
    }

    @Test
    fun deleteAccountSignsOffAndOpensMain() {
        val navHost = open(IGlobalRouter.Actions.ToProfile)
        navHost.awaitDestination(R.id.profile)
        navHost.click(R.id.privacyClick)
        navHost.awaitDestination(R.id.privacySettings)
        navHost.click(R.id.btnDeleteAccount)
        navHost.awaitDestination(R.id.deleteAccount)
        // Cancel goes back to privacy settings without deleting.
        navHost.click(R.id.btnCancel)
        navHost.awaitDestination(R.id.privacySettings)
        // Waits for the settings view again before the second attempt.
        waitUntil { navHost.view(R.id.newsletterCheckBox) != null }

        navHost.click(R.id.btnDeleteAccount)
        navHost.awaitDestination(R.id.deleteAccount)
        // The same id is used on both screens. Because click waits for the deletion dialog's
        // fragment to be topmost, this tap confirms inside the dialog rather than reopening it.
        navHost.click(R.id.btnDeleteAccount)
        navHost.awaitDestination(R.id.main)
        assertNull(backend.user("ada@example.com"))
    }

    @Test
    fun cardOfAnEnrolledUserShowsItsNumberAndOpensItsLevel() {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.main)
        // Loads the membership plans and syncs the user before opening the card, so the card can
        // show the enrolled number. For this reason the test does not use open, which navigates as
        // soon as Main is reached.
        runBlocking {
            AppHarness.singleton<IMembershipRepository>("provideMembershipRepositoryProvider").getMembershipPlans().first()
            AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider").syncUser()
        }
        val activity = navHost.requireActivity() as EntryPointActivity
        activity.globalRouter.navigateTo(activity as AppCompatActivity, IGlobalRouter.Actions.ToCard)
        navHost.awaitDestination(R.id.loyaltyCard)
        val number = { (navHost.view(R.id.cardNumberValue) as TextView?)?.text?.toString() }
        // Polls the card number until it is the one stored for the enrolled user.
        waitUntil { number() == "GV00000001" }
        assertEquals("GV00000001", number())
        navHost.click(R.id.btnShow)
        navHost.awaitDestination(R.id.membership)
        // Show on the card opens the membership screen for its level, code m1.
        assertEquals("m1", navHost.navController.currentBackStackEntry?.arguments?.getString("membershipCode"))
    }
}
