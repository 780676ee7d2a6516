/*
 * Shows the exit confirmation dialog, turns its two button clicks into intents for ExitViewModel
 * and acts on the events it sends back. onCreateView inflates the layout and stores the binding.
 * setupUi then wires the buttons, so the binding must be set before setupUi runs, because
 * binding?.run skips all wiring while it is null. An Exit event finishes the hosting activity,
 * while Pop calls closeSheet. The state holds no data, so the rendering and loading hooks are
 * empty.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.exit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.appstate.R
import com.belvadex.garvenia.feature.appstate.databinding.DialogExitAppBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExitDialog @Inject constructor()
    : Hilt_ExitDialog<ExitContract.UiIntent, ExitContract.UiState, ExitContract.UiEvent>() {

    override val viewModel: ExitViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    private var binding: DialogExitAppBinding? = null

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.run {
            // The confirmation text is a format string that takes the app name as its argument.
            tvDialogConfirmExit.text = getString(R.string.dialog_confirm_exit_text, getString(R.string.app_name))
            btnExit.setDebouncedClickListener {
                // The checkbox is read at click time, so the intent carries the user's latest
                // choice.
                viewModel.sendIntent(ExitContract.UiIntent.OnExitClick(cbDoNotShowAgain.isChecked))
            }
            btnNotExit.setDebouncedClickListener {
                viewModel.sendIntent(ExitContract.UiIntent.OnNotExitClick)
            }
        }
    }

    override fun getRouter(): IGlobalRouter {
        return globalRouter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogExitAppBinding.inflate(inflater).run {
            binding = this
            root
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun renderState(uiState: ExitContract.UiState) {
    }

    override fun handleEvent(uiEvent: ExitContract.UiEvent) {
        when (uiEvent) {
            // finish() ends the whole hosting activity, not only this dialog.
            ExitContract.UiEvent.Exit -> requireActivity().finish()
            ExitContract.UiEvent.Pop -> closeSheet()
        }
    }
}
