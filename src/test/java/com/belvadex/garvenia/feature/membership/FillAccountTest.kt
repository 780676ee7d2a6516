package com.belvadex.garvenia.feature.membership

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.snackbars
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.model.aclLevel
import com.belvadex.garvenia.domain.repository.IAuthRepository
import com.belvadex.garvenia.domain.repository.IMembershipRepository
import com.belvadex.garvenia.feature.appstate.AppSteps.top
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsContract
import com.belvadex.garvenia.feature.membership.presentation.levels.LoyaltyLevelsViewModel
import com.belvadex.garvenia.presentation.activity.EntryPointActivity
import com.belvadex.garvenia.presentation.dialog.SXPBottomSheetListDialog
import com.belvadex.garvenia.presentation.dialog.SXPBottomSheetListDialogAdapter
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.google.android.material.textfield.TextInputLayout
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendStandIn

/** MB2 fill account: opened by a level's purchase button, it saves the user, then enrols M1 or goes on with the purchase. */
@RunWith(RobolectricTestRunner::class)
class FillAccountTest {
    private val backend = BackendStandIn()
    private val email = "ada@example.com"

    @Before
    fun startBackend() {
        System.setProperty("garvenia.api.baseUrl", backend.start(Path.of("stubs/backend/data")))
    }

    @After
    fun stopBackend() = backend.stop()

    /** Signs in, opens the levels at [code] (page [page]) and taps its purchase button; the levels screen is returned. */
    private fun openFillAccount(code: String, page: Int): Pair<NavHostFragment, Fragment> {
        AppHarness.signIn(backend)
        val navHost = AppHarness.launch()
        navHost.awaitDestination(R.id.main)
        val activity = navHost.requireActivity() as EntryPointActivity
        activity.globalRouter.navigateTo(activity as AppCompatActivity, IGlobalRouter.Actions.ToMembership(code))
        navHost.awaitDestination(R.id.membership)
        // The fragment is captured before the purchase tap, so it stays the levels screen even
        // after the sheet is stacked on top of it.
        val levels = navHost.top()
        // Waits for all three levels, the requested page and a loaded perks list, so the purchase
        // tap acts on the level at page and not on a page that is still loading.
        waitUntil {
            levels.view?.findViewById<ViewPager2>(R.id.pager)?.let { it.adapter?.itemCount == 3 && it.currentItem == page } == true &&
                (levels.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0
        }
        levels.view!!.findViewById<Button>(R.id.btnPurchase).performClick()
        navHost.awaitDestination(R.id.fillAccount)
        // The levels fragment is returned so that tests can reach its ViewModel after the sheet
        // closes.
        return navHost to levels
    }

    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** Taps the field that opens a list, then the row reading [text] (a phone prefix row ends with the country). */
    private fun Fragment.pick(id: Int, text: String) {
        requireView().findViewById<View>(id).performClick()
        // The dialog and its list are created asynchronously after the click, so the lookup is
        // repeated on each call rather than cached while still null.
        val list = { childFragmentManager.findFragmentByTag(SXPBottomSheetListDialog.TAG)?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil { (list()?.adapter?.itemCount ?: 0) > 0 }
        // A row matches on its whole value or on a suffix, so pick(id, "Italy") finds a
        // phone-prefix row ending in "- Italy". If no row matches, the index is -1 and the
        // view-holder lookup below fails.
        val index = (list()!!.adapter as SXPBottomSheetListDialogAdapter).data.values.indexOfFirst { it == text || it.endsWith("- $text") }
        list()!!.apply {
            scrollToPosition(index)
            // Forces a measure and layout pass at a fixed size, so the scrolled-to row has a bound
            // view holder to click.
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 2000)
            findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.bottomSheetListItemContainer).performClick()
        }
        // Waits for the dialog to be dismissed, so the next pick cannot find this old dialog under
        // the same tag.
        waitUntil { childFragmentManager.findFragmentByTag(SXPBottomSheetListDialog.TAG) == null }
    }

    private fun Fragment.save() {
        val save = requireView().findViewById<Button>(R.id.btnSave)
        // Waits until the sheet enables save rather than tapping while it is still disabled.
        waitUntil { save.isEnabled }
        save.performClick()
    }

    /**
     * Fills every field the tests share except the province, so each test decides whether to set
     * one.
     */
    private fun Fragment.fillAddress(country: String) {
        pick(R.id.inputGender, "Female")
        pick(R.id.inputPhoneCode, "Italy")
        type(R.id.inputPhone, "3331234567")
        pick(R.id.inputCountry, country)
        type(R.id.inputAddress, "Via Roma 1")
        type(R.id.inputCounty, "Milano")
        type(R.id.inputZipCode, "20121")
    }

    /**
     * Blocks until the auth repository's flow emits, then returns its first emission.
     */
    private fun localUser() = runBlocking { AppHarness.singleton<IAuthRepository>("provideAuthRepositoryProvider").observeUser().first() }

    @Test
    fun fillingAndSavingAtM1EnrolsTheUser() {
        // Level m1 sits at page 0 of the pager.
        val (navHost, _) = openFillAccount("m1", 0)
        val sheet = navHost.top()
        sheet.fillAddress("Italy")
        // An Italian address needs a province; the third test shows it is refused without one.
        sheet.pick(R.id.inputProvince, "Milano")
        sheet.save()

        navHost.awaitDestination(R.id.membership)
        // The sheet closes before the enrolment reaches the local user, so the test polls until
        // the ACL level becomes 1.
        waitUntil { localUser()?.aclLevel() == 1 }
        assertEquals(1, localUser()!!.aclLevel())
        val stored = backend.user(email)
        assertTrue(stored, "\"roles\":[\"m1\"]" in stored)
        // The province is picked by the name "Milano", but the backend stores "MI".
        assertTrue(stored, "\"address\":\"Via Roma 1\"" in stored && "\"addressProvince\":\"MI\"" in stored)
        // The "Female" row is stored as "F", and the Italy prefix row is joined to the typed
        // number as "+39 3331234567".
        assertTrue(stored, "\"gender\":\"F\"" in stored && "\"phone\":\"+39 3331234567\"" in stored)
    }

    @Test
    fun aboveM1SaveUpdatesTheUserAndReturnsToThePurchase() {
        // Level m2 sits at page 1.
        val (navHost, levels) = openFillAccount("m2", 1)
        val sent = mutableListOf<LoyaltyLevelsContract.UiIntent>()
        val viewModel = ViewModelProvider(levels)[LoyaltyLevelsViewModel::class.java]
        // Collects the levels ViewModel's intents on an unconfined scope started before save, so
        // the intent sent back after the sheet closes is not missed.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.intents.collect { sent += it } }
        val sheet = navHost.top()
        sheet.fillAddress("France")
        sheet.save()

        navHost.awaitDestination(R.id.membership)
        val purchase = LoyaltyLevelsContract.UiIntent.OnPurchaseClick(1, true)
        waitUntil { purchase in sent }
        // The collector runs on a scope that is not tied to the test, so it is cancelled by hand.
        watch.cancel()
        assertTrue(sent.toString(), purchase in sent)
        val stored = backend.user(email)
        assertTrue(stored, "\"addressCountry\":\"France\"" in stored && "\"addressZipCode\":\"20121\"" in stored)
        // Above M1, saving only updates the user, and the roles stay empty.
        assertTrue(stored, "\"roles\":[]" in stored)
    }

    @Test
    fun aboveM1ItalyWithoutAProvinceAndAPhoneOffTheRegexAreRefused() {
        // Opened above M1, where the sheet checks the province and the phone.
        val (navHost, _) = openFillAccount("m2", 1)
        val sheet = navHost.top()
        sheet.fillAddress("Italy")
        // Overwrites the phone typed by fillAddress with "12".
        sheet.type(R.id.inputPhone, "12")
        // This snapshot lets the final assertion show that the refused save wrote nothing.
        val before = backend.user(email)
        sheet.save()

        val error = { id: Int -> sheet.requireView().findViewById<TextInputLayout>(id).error?.toString() }
        // The province error appearing is the signal that validation has run.
        waitUntil { error(R.id.layoutProvince) != null }
        assertEquals(sheet.getString(R.string.profile_input_province_error), error(R.id.layoutProvince))
        assertEquals(sheet.getString(R.string.profile_input_phone_error), error(R.id.layoutPhone))
        // The country is valid, so its layout carries no error.
        assertNull(error(R.id.layoutCountry))
        assertEquals(R.id.fillAccount, navHost.navController.currentDestination?.id)
        assertEquals(before, backend.user(email))
    }

    @Test
    fun aRefusedEnrolmentShowsASnackbarAndKeepsTheSheet() {
        val (navHost, _) = openFillAccount("m1", 0)
        val sheet = navHost.top() as DialogFragment
        sheet.fillAddress("France")
        // Enrolled meanwhile on another device: the stand-in refuses a second card.
        runBlocking { AppHarness.singleton<IMembershipRepository>("provideMembershipRepositoryProvider").getMembershipPlans().first() }
        sheet.save()

        // The refusal's own message shows, and the general error may follow it.
        val seen = mutableSetOf<String>()
        // Gathers every snackbar text across the polls, because one message may replace another;
        // they are looked up in the dialog's own window.
        waitUntil { seen += sheet.dialog!!.window!!.decorView.snackbars(); seen.isNotEmpty() }
        // Requires at least one snackbar, and every one seen must be the refusal text or the
        // general error.
        assertTrue(seen.toString(), seen.isNotEmpty() && seen.all { it == "This account already has a loyalty card" || it == sheet.getString(R.string.general_error) })
        assertEquals(R.id.fillAccount, navHost.navController.currentDestination?.id)
    }
}
