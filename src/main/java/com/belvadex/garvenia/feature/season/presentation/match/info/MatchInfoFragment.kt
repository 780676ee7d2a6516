/*
 * Shows a match's date, stadium and referee, and offers a button that opens the stadium's address
 * in maps. The view binding is created in onCreateView and cleared in onDestroyView. setupUi and
 * renderState reach the views only through that binding, so they do nothing while it is null. A
 * tap on the stadium button is sent to the view model as an OnGoToStadiumClick intent. An OpenMaps
 * event that reaches handleEvent is passed to the global router with its address.
 */
package com.belvadex.garvenia.feature.season.presentation.match.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.common.extensions.capitalize
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchInfoBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.extensions.toDayOfMonth
import com.belvadex.garvenia.presentation.extensions.toTimeString
import com.belvadex.garvenia.presentation.extensions.toWeekdayName
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MatchInfoFragment @Inject constructor() :
    Hilt_MatchInfoFragment<MatchInfoContract.UiIntent, MatchInfoContract.UiState, MatchInfoContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override val viewModel: MatchInfoViewModel by viewModels()
    override fun getRouter() = globalRouter

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentMatchInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentMatchInfoBinding.inflate(LayoutInflater.from(context), null, false).also {
        // Kept so that setupUi and renderState can reach the views later.
        binding = it
    }.root

    override fun setupUi(savedInstanceState: Bundle?) {
        // If the binding is null, no click listener is attached.
        binding?.btnGoToStadium?.setDebouncedClickListener {
            viewModel.sendIntent(MatchInfoContract.UiIntent.OnGoToStadiumClick)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the reference is dropped, any later renderState call returns early instead of
        // touching views that were destroyed.
        binding = null
    }

    override fun renderState(state: MatchInfoContract.UiState) = with(binding) {
        if (this == null) return@with
        val match = state.match

        if (match != null) {
            val matchDate = match.matchDate
            val dayOfWeek = matchDate.toWeekdayName().capitalize()
            val dayOfMonth = matchDate.toDayOfMonth()
            // The pattern MMMM gives the full month name in the device's default locale, and a new
            // formatter is built on every render.
            val month = SimpleDateFormat("MMMM", Locale.getDefault()).format(matchDate).capitalize()
            // string resource shown between the month and the time
            val monthSuffix = getString(R.string.match_time_separator)
            val timeText = matchDate.toTimeString(requireContext())
            tvMatchDate.isVisible = true
            // For example, with weekday "Friday", day 5, month "March" and time "19:00", this
            // reads "Friday, 5 March <separator> 19:00".
            tvMatchDate.text = "$dayOfWeek, $dayOfMonth $month $monthSuffix $timeText"

            // The icon and the text of each row share one condition, so an empty stadium or
            // referee hides the whole row rather than leaving a blank label.
            ivStadium.isVisible = match.stadium.isNotEmpty()
            tvStadium.isVisible = match.stadium.isNotEmpty()
            tvStadium.text = match.stadium

            ivReferee.isVisible = match.referee.isNotEmpty()
            tvReferee.isVisible = match.referee.isNotEmpty()
            tvReferee.text = match.referee

            // With no address the button is hidden, so the stadium intent can only come from a
            // match that has an address.
            btnGoToStadium.isVisible = match.address.isNotEmpty()
        } else {
            // With no match, every row and the button are hidden.
            tvMatchDate.isVisible = false
            ivStadium.isVisible = false
            tvStadium.isVisible = false
            ivReferee.isVisible = false
            tvReferee.isVisible = false
            btnGoToStadium.isVisible = false
        }
    } ?: Unit

    override fun handleEvent(event: MatchInfoContract.UiEvent) {
        when (event) {
            is MatchInfoContract.UiEvent.OpenMaps -> {
                // Only the event's address picks the place to show; the two middle arguments are
                // passed as null.
                getRouter().openMapLocation(this, null, null, event.address)
            }
        }
    }
}
