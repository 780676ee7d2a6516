/*
 * Shows a dialog whose button leads the user to sign up or log in. A tap on the close button sends
 * an intent to the view model. The view model answers with a navigation event, which handleEvent
 * turns into a router call to the welcome flow. The state carries no data, so renderState and the
 * loading hooks have empty bodies.
 */
package com.belvadex.garvenia.feature.appstate.presentation.dialog.blockedcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.appstate.databinding.DialogBlockedContentBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlockedContentDialog @Inject constructor() :
    Hilt_BlockedContentDialog<BlockedContentContract.UiIntent,
            BlockedContentContract.UiState, BlockedContentContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    /**
     * Set in onCreateView; because it is nullable, the safe calls in setupUi do nothing if the
     * view has not been created yet.
     */
    private var binding: DialogBlockedContentBinding? = null

    override val viewModel: BlockedContentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the dialog attaches the root itself
        val inflated = DialogBlockedContentBinding.inflate(inflater)
        binding = inflated
        return inflated.root
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun renderState(uiState: BlockedContentContract.UiState) {

    }

    override fun setupUi(args: Bundle?) {
        // The tap only sends an intent; navigation happens later, when the view model's
        // GoToSignupOrLogin event reaches handleEvent.
        binding?.closeButton?.setDebouncedClickListener {
            viewModel.sendIntent(BlockedContentContract.UiIntent.OnSignupOrLoginClick)
        }
    }

    override fun handleEvent(uiEvent: BlockedContentContract.UiEvent) {
        when (uiEvent) {
            // Opens the welcome flow with a null argument, keeping the back stack.
            BlockedContentContract.UiEvent.GoToSignupOrLogin -> getRouter().navigateToAction(this, IGlobalRouter.Actions.ToWelcome(null),
                removeTopFragment = false)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }
}
