/*
 * Hosts the share sheet: it inflates the view binding, attaches a ShareActionListener to each
 * button and exposes the navigation arguments and router that the listener reads. Its view model
 * only supplies a default state, and this fragment ignores both state and events. Clearing the
 * binding in onDestroyView keeps it from holding onto a destroyed view.
 */
package com.belvadex.garvenia.feature.webview.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.belvadex.garvenia.feature.webview.databinding.BottomSheetWebShareFragmentBinding
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebViewShareBottomFragment @Inject constructor() : Hilt_WebViewShareBottomFragment<WebViewShareBottomContract.UiIntent, WebViewShareBottomContract.UiState, WebViewShareBottomContract.UiEvent>() {
    companion object {
        const val defaultRequestCode = 0
    }

    private var _binding: BottomSheetWebShareFragmentBinding? = null
    /**
     * Nullable on purpose, so code that runs without a view does nothing instead of throwing.
     */
    private val binding
        get() = _binding

    private val shareViewModel by viewModels<WebViewShareBottomModel>()
    /**
     * Public because ShareActionListener reads the URL from it.
     */
    val navArgs by navArgs<WebViewShareBottomFragmentArgs>()

    override val viewModel: BaseViewModel<WebViewShareBottomContract.UiIntent, WebViewShareBottomContract.UiState, WebViewShareBottomContract.UiEvent>
        get() = shareViewModel

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Hands out the injected router so that ShareActionListener can open dialogs and deep links.
     */
    override fun getRouter(): IGlobalRouter {
        return globalRouter
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.run {
            // The codes map as follows: 0 opens the membership dialog, 1 copies the URL, and 2
            // takes the listener's else branch, which opens a deep link.
            btnShareSafari.setOnClickListener(ShareActionListener(this@WebViewShareBottomFragment, 0))
            btnShareOther.setOnClickListener(ShareActionListener(this@WebViewShareBottomFragment, 1))
            btnOpenBrowser.setOnClickListener(ShareActionListener(this@WebViewShareBottomFragment, 2))
        }
    }

    override fun renderState(uiState: WebViewShareBottomContract.UiState) {}

    override fun handleEvent(uiEvent: WebViewShareBottomContract.UiEvent) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates through the fragment's own context rather than the supplied inflater and with
        // no parent, then stores the binding for setupUi to use.
        _binding = BottomSheetWebShareFragmentBinding.inflate(LayoutInflater.from(context))
        // Cannot be null here because it was assigned on the line above.
        return _binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view. setupUi uses binding?.,
        // so it does nothing while this is null.
        _binding = null
        super.onDestroyView()
    }
}
