/*
 * Shows the banned screen: it puts the team-config email in the message text and forwards toolbar
 * left clicks to BannedViewModel as OnCloseClick. The view model answers with a Pop event, on
 * which the fragment asks the injected router to go back. UiState has no fields, so rendering does
 * nothing.
 */
package com.belvadex.garvenia.feature.appstate.presentation.banned

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.feature.appstate.databinding.FragmentBannedBinding
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedContract.UiEvent
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedContract.UiIntent
import com.belvadex.garvenia.feature.appstate.presentation.banned.BannedContract.UiState
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BannedFragment @Inject constructor() :
    Hilt_BannedFragment<UiIntent, UiState, UiEvent>() {

    /**
     * Set by field injection; reading it through getRouter before injection makes lateinit throw.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Read with ?. below, so initViews does nothing when no binding is available.
     */
    private val binding by viewBinding(FragmentBannedBinding::inflate)
    /**
     * viewModels() scopes the view model to this fragment.
     */
    private val viewModel: BannedViewModel by viewModels()

    override fun getViewBinding(): ViewBinding? = binding
    override fun getViewModel(): BaseViewModel<UiIntent, UiState, UiEvent> = viewModel
    override fun getRouter(): IGlobalRouter = globalRouter

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.setOnLeftClickListener {
                viewModel.sendIntent(BannedContract.UiIntent.OnCloseClick)
            }

            // The text comes from the global SXP.teamConfig, not from UiState, so it is set once
            // here rather than in renderUiState.
            val teamConfig = SXP.teamConfig
            messageText.text = teamConfig.email
        }
    }

    override fun renderUiState(uiState: UiState) {}

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Pop -> getRouter().goBack(this@BannedFragment)
        }
    }
}
