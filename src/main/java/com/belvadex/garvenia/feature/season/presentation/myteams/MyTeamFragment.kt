/*
 * Shows the user's teams in a list inside a Hilt-injected fragment and sends the user's choices to
 * MyTeamViewModel. Each state from the view model resubmits the team list to the injected adapter.
 * A tap on a team becomes an OnTeamSelected intent. A Pop event from the view model navigates back
 * through the injected router. The view binding exists only between onCreateView and
 * onDestroyView, and setupUi relies on it being set.
 */
package com.belvadex.garvenia.feature.season.presentation.myteams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belvadex.garvenia.feature.season.databinding.FragmentMyTeamsBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MyTeamAdapter
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamContract.UiEvent
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamContract.UiIntent
import com.belvadex.garvenia.feature.season.presentation.myteams.MyTeamContract.UiState
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.recyclerview.effect.BounceEdgeEffectFactory
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyTeamFragment @Inject constructor() : Hilt_MyTeamFragment<UiIntent, UiState, UiEvent>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    @Inject
    lateinit var globalRouter: IGlobalRouter

    @Inject
    lateinit var myTeamAdapter: MyTeamAdapter

    override val viewModel by viewModels<MyTeamViewModel>()
    /**
     * Set in onCreateView. setupUi does nothing if it runs before the view is inflated.
     */
    private var binding: FragmentMyTeamsBinding? = null

    override fun setupUi(savedInstanceState: Bundle?) {
        binding?.apply {
            // The callback argument exposes an id, and only that id is forwarded in the intent.
            myTeamAdapter.onTeamClick = { teamId ->
                viewModel.sendIntent(
                    UiIntent.OnTeamSelected(
                        teamId = teamId.id
                    )
                )
            }
            teamList.apply {
                // This tells RecyclerView that content changes do not resize the list view itself.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = myTeamAdapter
                edgeEffectFactory = BounceEdgeEffectFactory()
            }
        }
    }

    override fun showLoading() {
        // The loader is attached to the dialog window's decor view, so a null view is passed when
        // the fragment has no dialog.
        showLoader(dialog?.window?.decorView)
    }

    override fun hideLoading() {
        removeLoader(dialog?.window?.decorView)
    }

    override fun handleEvent(
        uiEvent: MyTeamContract.UiEvent
    ) {
        // Pop is the only UiEvent subclass, so this check covers every event.
        if (uiEvent is MyTeamContract.UiEvent.Pop) {
            getRouter().goBack(this)
        }
    }

    override fun renderState(uiState: UiState) {
        // Each state emission replaces the adapter's whole list.
        myTeamAdapter.submitList(uiState.myTeams)
    }

    /**
     * The view is inflated from requireContext with no parent, so the passed inflater and
     * container are ignored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentMyTeamsBinding.inflate(
        LayoutInflater.from(
            requireContext()
        ),
        null,
        false
    ).apply {
        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so this drops the reference to the destroyed view
        // hierarchy.
        binding = null
    }

    override fun getRouter(): IGlobalRouter = globalRouter
}
