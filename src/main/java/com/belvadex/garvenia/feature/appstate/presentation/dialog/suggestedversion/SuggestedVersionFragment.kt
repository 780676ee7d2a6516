/*
 * Shows the suggested-version dialog and wires up its two buttons. Skip only dismisses the dialog
 * here. Update goes to SuggestedVersionViewModel as OnUpdateClick and comes back as a
 * GoToPlayStore event. handleEvent answers that event by dismissing and asking the injected global
 * router to search the store for the id. The view binding exists only between onCreateView and
 * onDestroyView, so setupUi and later code reach views through the nullable binding.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.appstate.databinding.DialogSuggestedVersionBinding
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionContract.UiEvent
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionContract.UiIntent
import com.belvadex.garvenia.feature.appstate.presentation.dialog.suggestedversion.SuggestedVersionContract.UiState
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuggestedVersionFragment @Inject constructor() :
    Hilt_SuggestedVersionFragment<UiIntent, UiState, UiEvent>() {

    override val viewModel: SuggestedVersionViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Nullable so the view tree is not kept alive after onDestroyView; every access goes through a
     * safe call.
     */
    private var binding: DialogSuggestedVersionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding = DialogSuggestedVersionBinding.inflate(LayoutInflater.from(context))
        binding = newBinding
        return newBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the superclass call so the destroyed views can be released while the
        // fragment instance lives on.
        binding = null
    }

    override fun getRouter(): IGlobalRouter {
        return globalRouter
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {
            // The server's message replaces the layout's default text when it has one.
            arguments?.getString("message")?.takeIf { it.isNotEmpty() }?.let { tvMessage.text = it }
            btnSkip.setDebouncedClickListener {
                dismiss()
            }

            btnUpdate.setDebouncedClickListener {
                viewModel.sendIntent(SuggestedVersionContract.UiIntent.OnUpdateClick)
            }
        }
    }

    override fun renderState(state: UiState) {
    }

    /**
     * Dismissing before routing means the dialog is already closing when the store search opens.
     */
    override fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.GoToPlayStore -> {
                dismiss()
                getRouter().openSearch(this, event.playStoreId)
            }
        }
    }

}
