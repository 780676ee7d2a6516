/*
 * Shows the match ticket placeholder and sends its button press through the view model. A click
 * becomes an OnTicketClick intent, the view model answers with a GoToWebView event, and
 * handleUiEvent forwards that event's URL to the injected global router. The UI state carries no
 * data, so nothing is drawn from it.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.ticket

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsTicketBinding
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.match.details.ticket.MatchTicketContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchTicketFragment @Inject constructor() :
    Hilt_MatchTicketFragment<UiIntent, UiState, UiEvent>(),
    MatchChildInterface {

    /**
     * This is lateinit, so reading it before Hilt injects the fragment throws.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Nullable, so initViews uses a safe call and skips wiring the click listener when no binding
     * is available.
     */
    private val binding: FragmentMatchDetailsTicketBinding? by viewBinding(
        FragmentMatchDetailsTicketBinding::inflate
    )

    /**
     * Scoped to this fragment by viewModels, so the same view model and its stored URL survive
     * configuration changes.
     */
    private val viewModel by viewModels<MatchTicketViewModel>()

    override fun getViewBinding(): ViewBinding? = binding

    override fun getRouter() = globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            placeholderView.setOnButtonClickListener {
                viewModel.sendIntent(UiIntent.OnTicketClick)
            }
        }
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        // The when is exhaustive over the sealed UiEvent, so adding an event type requires a new
        // branch here.
        when (uiEvent) {
            is UiEvent.GoToWebView -> {
                getRouter().openEmailConfirm(this, uiEvent.url)
            }
        }
    }

    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel

    override fun renderUiState(uiState: UiState) {
    }

    override fun updateMatch(match: Match, refresh: Boolean) {
    }

}
