/*
 * Turns the toolbar's right button and the update button into intents for the view model, and
 * turns each GoToPlayStore event into a router call. The base class reaches the binding, view
 * model and router only through the three getters. Rendering state does nothing, since the state
 * has no fields.
 */
package com.belvadex.garvenia.feature.appstate.presentation.obsolete

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.belvadex.garvenia.feature.appstate.databinding.FragmentObsoleteVersionBinding
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ObsoleteVersionFragment @Inject constructor() :
    Hilt_ObsoleteVersionFragment<ObsoleteVersionContract.UiIntent, ObsoleteVersionContract.UiState, ObsoleteVersionContract.UiEvent>() {
    /**
     * lateinit and injected, so getRouter must not run before Hilt has injected the fragment.
     */
    @Inject
    lateinit var globalRouter: IGlobalRouter
    private val binding by viewBinding(FragmentObsoleteVersionBinding::inflate)
    private val viewModel: ObsoleteVersionViewModel by viewModels()
    override fun getViewBinding(): ViewBinding? = binding
    override fun getViewModel(): BaseViewModel<ObsoleteVersionContract.UiIntent, ObsoleteVersionContract.UiState, ObsoleteVersionContract.UiEvent> = viewModel
    override fun getRouter(): IGlobalRouter = globalRouter

    override fun initViews(bundle: Bundle?) {
        // binding is nullable, so with no view attached neither listener is set.
        binding?.apply {
            toolbar.setOnRightClickListener {
                viewModel.sendIntent(
                    ObsoleteVersionContract.UiIntent.OnCloseClick
                )
            }
            // Unlike the toolbar button, this listener is debounced.
            updateButton.setDebouncedClickListener {
                viewModel.sendIntent(
                    ObsoleteVersionContract.UiIntent.OnUpdateClick
                )
            }
        }
    }

    override fun renderUiState(uiState: ObsoleteVersionContract.UiState) {
    }

    override fun handleUiEvent(uiEvent: ObsoleteVersionContract.UiEvent) {
        when (uiEvent) {
            is ObsoleteVersionContract.UiEvent.GoToPlayStore -> {
                // Both close and update clicks arrive here, because the view model maps each
                // intent to this event.
                getRouter().openSearch(this, uiEvent.playStoreId)
            }
        }
    }
}
