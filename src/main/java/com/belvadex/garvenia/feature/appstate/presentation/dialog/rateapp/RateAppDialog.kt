/*
 * A bottom-sheet dialog that turns its two button taps into intents for RateAppViewModel and
 * reacts to the events that come back. GoToPlayStore opens a search for the given id through the
 * injected global router and then closes the sheet, while Pop only closes it. UiState carries
 * nothing, so rendering is a no-op.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.rateapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.appstate.databinding.DialogRateAppBinding
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class RateAppDialog @Inject constructor() :
    Hilt_RateAppDialog<RateAppContract.UiIntent, RateAppContract.UiState, RateAppContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Set in onCreateView and read in setupUi. The safe call there means listeners are skipped if
     * no binding exists.
     */
    private var _binding: DialogRateAppBinding? = null

    /**
     * The type is the base view model so BaseBottomSheetFragment can drive it, while the
     * instance is RateAppViewModel.
     */
    override val viewModel: BaseViewModel<RateAppContract.UiIntent, RateAppContract.UiState, RateAppContract.UiEvent> by viewModels<RateAppViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container
        val binding = DialogRateAppBinding.inflate(inflater)
        _binding = binding
        return binding.root
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        _binding?.apply {
            // Debounced listeners keep fast repeated taps from sending duplicate intents.
            btnRate.setDebouncedClickListener { viewModel.sendIntent(RateAppContract.UiIntent.OnRateClick) }
            btnNotNow.setDebouncedClickListener { viewModel.sendIntent(RateAppContract.UiIntent.OnNotNowClick) }
        }
    }

    override fun renderState(uiState: RateAppContract.UiState) {
        // No state to render
    }

    override fun handleEvent(uiEvent: RateAppContract.UiEvent) {
        when (uiEvent) {
            is RateAppContract.UiEvent.GoToPlayStore -> {
                // The router is given this fragment before closeSheet dismisses it, so the
                // navigation starts while the dialog is still shown.
                getRouter().openSearch(this, uiEvent.playStoreId)
                closeSheet()
            }

            is RateAppContract.UiEvent.Pop -> {
                closeSheet()
            }
        }
    }

    /**
     * globalRouter is lateinit and field-injected, so calling this before Hilt injection throws
     * UninitializedPropertyAccessException.
     */
    override fun getRouter(): IGlobalRouter = globalRouter
}
