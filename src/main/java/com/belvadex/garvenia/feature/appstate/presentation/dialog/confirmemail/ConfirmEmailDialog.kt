/*
 * Shows the confirm-email dialog and turns its single button into navigation. A confirm click
 * sends OnShowEmailClick to the view model and closes the dialog. The OpenEmailClient event the
 * view model replies with reaches handleEvent, which asks the injected global router for the
 * profile screen.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.confirmemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.appstate.R
import com.belvadex.garvenia.feature.appstate.databinding.DialogConfirmEmailBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ConfirmEmailDialog @Inject constructor() :
    Hilt_ConfirmEmailDialog<
            ConfirmEmailContract.UiIntent,
            ConfirmEmailContract.UiState,
            ConfirmEmailContract.UiEvent
            >() {
    // Null until onCreateView binds the inflated layout; setupUi wires no click listener while it is
    // still null.
    private var binding: DialogConfirmEmailBinding? = null
    // viewModels() scopes the view model to this dialog rather than to its activity.
    override val viewModel: ConfirmEmailViewModel by viewModels()
    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.let {
            it.confirmButton.setDebouncedClickListener {
                // The intent is sent before dismiss(), so it leaves while the dialog is still
                // showing.
                viewModel.sendIntent(ConfirmEmailContract.UiIntent.OnShowEmailClick)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_confirm_email, null, false).apply {
            binding = DialogConfirmEmailBinding.bind(this)
        }

    // The state carries nothing, so there is nothing to render.
    override fun renderState(uiState: ConfirmEmailContract.UiState) = Unit

    override fun getRouter() = globalRouter

    override fun handleEvent(uiEvent: ConfirmEmailContract.UiEvent) {
        when(uiEvent) {
            is ConfirmEmailContract.UiEvent.OpenEmailClient -> {
                // Opens the profile screen from this dialog, with null as the second argument.
                getRouter().openProfile(this, null)
            }
        }
    }
}
