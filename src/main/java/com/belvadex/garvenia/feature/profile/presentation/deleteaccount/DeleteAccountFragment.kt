/*
 * Shows the delete-account confirmation screen and turns its two button clicks into intents for
 * DeleteAccountViewModel. Events come back through handleEvent and are carried out by the injected
 * global router: Pop goes back and GoToMain opens the main screen. showLoading shows the progress
 * bar and disables both buttons, and hideLoading reverses both changes. The binding exists only
 * between onCreateView and onDestroyView, and every use of it goes through a null-safe call.
 */
package com.belvadex.garvenia.feature.profile.presentation.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.feature.profile.databinding.FragmentDeleteAccountBinding
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountFragment @Inject constructor() :
    Hilt_DeleteAccountFragment<DeleteAccountContract.UiIntent, DeleteAccountContract.UiState, DeleteAccountContract.UiEvent>() {

    override val viewModel: DeleteAccountViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    /**
     * Null outside the view's lifetime, so the fragment does not hold on to a destroyed view
     * hierarchy.
     */
    private var binding: FragmentDeleteAccountBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeleteAccountBinding.inflate(LayoutInflater.from(requireContext()))
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so later calls to showLoading, hideLoading or setupUi become no-ops
        // instead of touching dead views.
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        // If the binding is null, no listeners are attached and the buttons do nothing.
        binding?.apply {
            btnDeleteAccount.setDebouncedClickListener {
                viewModel.sendIntent(DeleteAccountContract.UiIntent.OnDeleteAccountClick)
            }
            btnCancel.setDebouncedClickListener {
                viewModel.sendIntent(DeleteAccountContract.UiIntent.OnCancelClick)
            }
        }
    }

    /**
     * Left empty because UiState has no fields to draw.
     */
    override fun renderState(uiState: DeleteAccountContract.UiState) {
    }

    override fun handleEvent(uiEvent: DeleteAccountContract.UiEvent) {
        when (uiEvent) {
            DeleteAccountContract.UiEvent.Pop -> {
                // Cancel only leaves this screen. No account call is made on this path.
                globalRouter.goBack(this@DeleteAccountFragment)
            }

            // removeTopFragment = true is passed so this screen is not left behind to navigate back to
            // after the account is deleted.
            DeleteAccountContract.UiEvent.GoToMain -> {
                globalRouter.navigateToAction(
                    this@DeleteAccountFragment, IGlobalRouter.Actions.ToMain(),
                    removeTopFragment = true
                )
            }
        }
    }

    override fun hideLoading() {
        // Re-enabling both buttons lets the user retry deletion or cancel after a failed request.
        binding?.apply {
            progressBar.isVisible = false
            btnDeleteAccount.isEnabled = true
            btnCancel.isEnabled = true
        }
    }

    override fun showLoading() {
        // Both buttons are disabled here, so neither cancel nor a second delete can be tapped
        // while loading is shown.
        binding?.apply {
            progressBar.isVisible = true
            btnDeleteAccount.isEnabled = false
            btnCancel.isEnabled = false
        }
    }
}
