/*
 * Shows the membership lock dialog. Taps on the show button go to the view model as an OnShowClick
 * intent. Each state redraws the title, description, membership item and avatar, and a
 * GoToMembership event becomes router navigation. The binding exists only between onCreateView and
 * onDestroyView, so every view access goes through a null-safe call.
 */
package com.belvadex.garvenia.feature.membership.presentation.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.belvadex.garvenia.domain.model.toAclEnum
import com.belvadex.garvenia.feature.membership.R
import com.belvadex.garvenia.feature.membership.databinding.DialogMembershipLockBinding
import com.belvadex.garvenia.presentation.extensions.bindMembership
import com.belvadex.garvenia.presentation.extensions.resolveAclColor
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MembershipLockFragment @Inject constructor() :
    Hilt_MembershipLockFragment<MembershipLockContract.UiIntent, MembershipLockContract.UiState, MembershipLockContract.UiEvent>() {

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override val viewModel: MembershipLockViewModel by viewModels()

    private var binding: DialogMembershipLockBinding? = null

    override fun getRouter(): IGlobalRouter = globalRouter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with a new inflater taken from the context and no parent, so no container
        // layout params are applied; the inflater and container passed in are not used here.
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.dialog_membership_lock, null, false)
        binding = DialogMembershipLockBinding.bind(inflate)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to destroyed views; any renderState that runs
        // afterwards then updates nothing.
        binding = null
    }

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.btnShow?.setDebouncedClickListener {
            viewModel.sendIntent(MembershipLockContract.UiIntent.OnShowClick)
        }
    }

    override fun renderState(uiState: MembershipLockContract.UiState) {
        val loyaltyLevel = uiState.loyaltyLevel
        // The level is drawn into the shared membership item view with false as the second
        // argument.
        binding?.itemMembership?.bindMembership(loyaltyLevel, false)
        val levelName = loyaltyLevel.label
        binding?.textTitle?.text = getString(R.string.members_lock_title, levelName)
        binding?.textDescription?.text = getString(R.string.members_lock_description)
        val aclEnum = loyaltyLevel.toAclEnum()
        binding?.let {
            // If the level maps to no ACL enum or no color resource is resolved, the avatar
            // drawable is cleared rather than left showing a previous image.
            val colors = aclEnum?.resolveAclColor(requireContext())
            if (colors != null) {
                it.avatarIcon.setImageResource(colors)
            } else {
                it.avatarIcon.setImageDrawable(null)
            }
        }
    }

    override fun handleEvent(uiEvent: MembershipLockContract.UiEvent) {
        when (uiEvent) {
            is MembershipLockContract.UiEvent.GoToMembership -> {
                // Navigates with the code carried by the event, which the view model read from its
                // current state.
                getRouter().navigateToAction(
                    this, IGlobalRouter.Actions.ToMembership(uiEvent.code), false
                )
            }
        }
    }
}
