package com.belvadex.garvenia.feature.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.belvadex.garvenia.AppHarness
import com.belvadex.garvenia.AppHarness.awaitDestination
import com.belvadex.garvenia.AppHarness.waitUntil
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.repository.IApplicationRepository
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The auth tests' shared steps: to Welcome, and finding, typing into and tapping the shown screen's views. */
object AuthSteps {

    /** Onboarding already seen: the splash opens Welcome. */
    fun launchToWelcome(): NavHostFragment {
        runBlocking {
            val applications = AppHarness.singleton<IApplicationRepository>("provideApplicationRepositoryProvider")
            val environment = applications.getEnvironment().first()
            environment.flags.onBoardingSkipped = true
            applications.setEnvironment(environment).first()
        }
        return AppHarness.launch().also { it.awaitDestination(R.id.welcome) }
    }

    /** The view of the shown screen, a dialog's included, once it is there. */
    fun NavHostFragment.find(id: Int): View {
        val find = { childFragmentManager.fragments.asReversed().firstNotNullOfOrNull { it.view?.findViewById<View>(id) } }
        waitUntil { find() != null }
        return find()!!
    }

    fun NavHostFragment.type(id: Int, text: String) {
        (find(id) as EditText).setText(text)
    }

    /** A tap a second after the last one, past the buttons' debounce. */
    fun NavHostFragment.tap(id: Int) {
        val target = find(id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        target.performClick()
    }
}
