/*
 * Shows an ask form in a fragment wired to AskViewModel. Typing and send taps become intents, the
 * toolbar title follows the state's Ask, and a separate sendState stream drives the counter text
 * and the send button's enabled flag. Either event ends the form by hiding its inputs and showing
 * a string resource in their place.
 */
package com.belvadex.garvenia.feature.ask.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.belvadex.garvenia.feature.ask.R
import com.belvadex.garvenia.feature.ask.databinding.FragmentAskBinding
import com.belvadex.garvenia.presentation.extensions.lifecycleLaunchOn
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AskFragment @Inject constructor() :
    Hilt_AskFragment<AskContract.UiIntent, AskContract.UiState, AskContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Non-null only between onCreateView and onDestroyView; the ?. accesses elsewhere turn late
     * callbacks into no-ops instead of touching a released view.
     */
    private var binding: FragmentAskBinding? = null
    /**
     * Fragment-scoped through the viewModels delegate, so it outlives view re-creation; the base
     * class reaches it through the viewModel override.
     */
    private val viewModelLazy by viewModels<AskViewModel>()

    override val viewModel get() = viewModelLazy

    override fun getRouter() = globalRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAskBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.setOnLeftClickListener { closeSheet() }
            // A null Editable is sent as an empty string, so OnTextChange never carries null.
            input.doAfterTextChanged { viewModel.sendIntent(AskContract.UiIntent.OnTextChange(it?.toString().orEmpty())) }
            btnSend.setDebouncedClickListener { viewModel.sendIntent(AskContract.UiIntent.OnSendClick) }
        }
        // Remaining characters and whether Send is enabled
        lifecycleLaunchOn(Lifecycle.State.STARTED) {
            viewModel.sendState.collect { (remaining, canSend) ->
                binding?.counter?.text = remaining.toString()
                binding?.btnSend?.isEnabled = canSend
            }
        }
    }

    override fun renderState(uiState: AskContract.UiState) {
        // While ask is null the title is set to null.
        binding?.toolbar?.title = uiState.ask?.title
    }

    override fun handleEvent(uiEvent: AskContract.UiEvent) {
        when (uiEvent) {
            AskContract.UiEvent.AskNotAvailable -> showMessage(R.string.ask_not_available)
            AskContract.UiEvent.AskSent -> showMessage(R.string.ask_sent)
        }
    }

    /**
     * Replaces the form with the message.
     */
    private fun showMessage(text: Int) {
        // Nothing in this class makes the input, counter or button visible again, so after either
        // event the form stays hidden for the life of this view.
        binding?.apply {
            input.isVisible = false
            counter.isVisible = false
            btnSend.isVisible = false
            message.setText(text)
            message.isVisible = true
        }
    }
}
