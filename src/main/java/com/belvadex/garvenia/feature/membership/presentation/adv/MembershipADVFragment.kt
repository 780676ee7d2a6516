/*
 * Hosts the membership advertisement screen. Button taps become intents sent to the view model.
 * Each rendered state hands its perk list to the injected adapter, and each event either opens
 * membership or goes back through the injected router. The view binding exists only between
 * onCreateView and onDestroyView, and every access goes through the nullable binding. If setupUi
 * runs while the binding is null, it silently wires nothing.
 */
package com.belvadex.garvenia.feature.membership.presentation.adv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.feature.membership.databinding.FragmentMembershipAdvBinding
import com.belvadex.garvenia.feature.membership.presentation.adapter.PerkAdvAdapter
import com.belvadex.garvenia.presentation.components.layoutmanager.WrappedLinearLayoutManager
import com.belvadex.garvenia.presentation.connectivity.ConnectivityProvider
import com.belvadex.garvenia.presentation.extensions.setDebouncedClickListener
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MembershipADVFragment @Inject constructor() :
    Hilt_MembershipADVFragment<MembershipADVContract.UiIntent, MembershipADVContract.UiState, MembershipADVContract.UiEvent>() {

    /**
     * Nullable so the view hierarchy can be dropped in onDestroyView while the fragment instance
     * itself stays alive.
     */
    private var binding: FragmentMembershipAdvBinding? = null

    override val viewModel: MembershipADVViewModel by viewModels()

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var perkAdapter: PerkAdvAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMembershipAdvBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the adapter first unregisters the RecyclerView from the injected adapter.
        // Otherwise the adapter, which the fragment keeps after the view is gone, would still
        // reference the destroyed view.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun getRouter(): IGlobalRouter = globalRouter

    /**
     * Connectivity changes are ignored on this screen.
     */
    override fun onStateChanged(state: ConnectivityProvider.NetworkState) {}

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.setOnRightClickListener {
                viewModel.sendIntent(MembershipADVContract.UiIntent.OnCloseClick)
            }

            btnActivateNow.setDebouncedClickListener {
                viewModel.sendIntent(MembershipADVContract.UiIntent.OnApplyNowClick)
            }

            btnNotNow.setDebouncedClickListener {
                viewModel.sendIntent(MembershipADVContract.UiIntent.OnNotNowClick)
            }

            with(recyclerView) {
                layoutManager = WrappedLinearLayoutManager(RecyclerView.VERTICAL)
                adapter = perkAdapter
            }
        }
    }

    override fun renderState(state: MembershipADVContract.UiState) {
        // Each incoming state replaces the adapter's whole list rather than merging into it.
        perkAdapter.data = state.perks
    }

    override fun handleEvent(event: MembershipADVContract.UiEvent) {
        when (event) {
            is MembershipADVContract.UiEvent.GoToMembership -> {
                getRouter().navigateToAction(
                    this,
                    IGlobalRouter.Actions.ToMembership(null),
                    false
                )
            }

            is MembershipADVContract.UiEvent.Pop -> {
                getRouter().goBack(this)
            }
        }
    }
}
