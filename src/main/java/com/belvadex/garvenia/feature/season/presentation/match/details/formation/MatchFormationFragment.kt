/*
 * Shows a match's line-up in a list of players, a substitutes header and substitutes, or a
 * placeholder whose button asks for notification permission when there is nothing to show. Each UI
 * state from the view model clears the adapter and refills it, recording where the substitutes
 * header lands in selectedPosition. A scroll listener reads that index to switch the title between
 * the sport-specific line-up title and the header text. Player clicks and the permission result go
 * back to the view model as intents, and its GoToPlayerDetail event is turned into navigation by
 * the global router.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.formation

import android.Manifest
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.SportType
import com.belvadex.garvenia.domain.model.Match
import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.databinding.FragmentMatchDetailsFormationBinding
import com.belvadex.garvenia.feature.season.presentation.adapter.MatchPlayerAdapter
import com.belvadex.garvenia.feature.season.presentation.match.MatchChildInterface
import com.belvadex.garvenia.presentation.base.BaseViewModel
import com.belvadex.garvenia.presentation.components.loader.removeLoader
import com.belvadex.garvenia.presentation.components.loader.showLoader
import com.belvadex.garvenia.presentation.components.snackbar.showSXPSnackBar
import com.belvadex.garvenia.presentation.components.view.setButtonIcon
import com.belvadex.garvenia.presentation.components.view.setButtonText
import com.belvadex.garvenia.presentation.components.view.setDescription
import com.belvadex.garvenia.presentation.components.view.setImage
import com.belvadex.garvenia.presentation.dialog.showSXPMessageDialog
import com.belvadex.garvenia.presentation.extensions.clearClickListener
import com.belvadex.garvenia.presentation.extensions.getThemeColor
import com.belvadex.garvenia.presentation.navigation.router.IGlobalRouter
import com.belvadex.garvenia.presentation.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MatchFormationFragment @Inject constructor() : Hilt_MatchFormationFragment<
    MatchFormationContract.UiIntent,
    MatchFormationContract.UiState,
    MatchFormationContract.UiEvent
    >(), MatchChildInterface {

    val binding by viewBinding(FragmentMatchDetailsFormationBinding::inflate)
    override fun getViewBinding() = binding

    val viewModel by viewModels<MatchFormationViewModel>()
    override fun getViewModel(): BaseViewModel<MatchFormationContract.UiIntent, MatchFormationContract.UiState, MatchFormationContract.UiEvent> = viewModel

    @Inject
    lateinit var globalRouter: IGlobalRouter

    override fun getRouter() = globalRouter

    @Inject
    lateinit var formationsAdapter: MatchPlayerAdapter

    companion object {
        /**
         * The match id is stored only under this literal key, so any reader of the arguments must
         * use the same string.
         */
        fun newInstance(matchId: Int): MatchFormationFragment {
            return MatchFormationFragment().apply {
                arguments = Bundle().apply {
                    putInt("MatchFormationFragment.Key.Match.Id", matchId)
                }
            }
        }
    }

    // A result map without the notification permission shows a snackbar. A granted permission
    // sends OnNotifyMeClick. A denied or null value shows a dialog instead.
    override fun onPermissionsResult(results: Map<String, Boolean>) {
        when {
            results.containsKey(Manifest.permission.POST_NOTIFICATIONS) -> {
                val isGranted = results[Manifest.permission.POST_NOTIFICATIONS]
                when {
                    isGranted == true -> {
                        if (binding != null) {
                            viewModel.sendIntent(MatchFormationContract.UiIntent.OnNotifyMeClick)
                        }
                    }
                    else -> {
                        val message = getString(R.string.common_notification_permission_denied_description)
                        showSXPMessageDialog(message = message)
                    }
                }
            }
            else -> showSXPSnackBar(this, getString(R.string.common_notification_denied_error))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.apply {
            // The same layout manager instance is kept so the scroll listener below can query the
            // last visible position.
            val linearLayoutManager = LinearLayoutManager(recyclerView.context)
            with(recyclerView) {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                adapter = formationsAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // One is subtracted before comparing. For example, with 11 players at 0–10
                        // and the header at 11, a last visible item of 13 gives 12 > 11, so the
                        // header becomes the title. A last visible item of 12 gives 11, which
                        // keeps the sport title.
                        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition() - 1
                        // With no substitutes (selectedPosition -1) the sport title stays.
                        if (formationsAdapter.selectedPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition > formationsAdapter.selectedPosition) {
                            // Only a String item, the header, becomes the title. Any other item
                            // yields empty text.
                            formationsAdapter
                                .items
                                .getOrNull(formationsAdapter.selectedPosition)
                                .takeIf { it is String }
                                .run { this as? String }
                                .orEmpty()
                                .let { title ->
                                    binding?.titleView?.apply {
                                        text = title
                                        // The secondary colour marks the header title apart from
                                        // the sport title, which renderSportTitle draws in the
                                        // primary colour.
                                        setTextColor(requireContext().getThemeColor(R.attr.sxpColorTypoSecondary))
                                    }
                                }
                        } else renderSportTitle()
                    }
                })
            }
            // The roster and on-field flag are only forwarded, and the view model decides what
            // event follows.
            formationsAdapter.onItemClick = { roster, onTheField ->
                viewModel.sendIntent(MatchFormationContract.UiIntent.OnPlayerClick(roster, onTheField))
            }
        }
    }

    // The title depends on the app-wide sport type from the config, not on the match. Any sport
    // outside the three listed gets empty text.
    fun renderSportTitle() {
        binding?.apply {
            titleView.apply {
                text = when(SXP.appConfig.sportTypeEnum) {
                   SportType.BASKET -> getString(R.string.match_game_reference)
                   SportType.FOOTBALL -> getString(R.string.match_team_formation)
                   SportType.RUGBY -> getString(R.string.match_rugby_team_formation)
                   else -> ""
                }
                setTextColor(requireContext().getThemeColor(R.attr.sxpColorTypoPrimary))
            }
        }
    }

    // The match argument is ignored. Only the update flag decides whether the view model is asked
    // to reload.
    override fun updateMatch(match: Match, update: Boolean) {
        if (update) viewModel.sendIntent(MatchFormationContract.UiIntent.OnUpdate)
    }

    override fun handleUiEvent(uiEvent: MatchFormationContract.UiEvent) {
        when(uiEvent) {
            is MatchFormationContract.UiEvent.GoToPlayerDetail -> {
                // The whole id list goes along with the selected id, and the current fragment is
                // not removed from the stack.
                globalRouter.navigateToAction(
                    fragment = this,
                    actions = IGlobalRouter.Actions.ToPlayer(
                        selectedId = uiEvent.selectedId,
                        playerIds = uiEvent.rosterIds,
                        onTheField = uiEvent.isOnTheFields,
                    ),
                    removeTopFragment = false,
                )
            }
        }
    }


    override fun renderUiState(uiState: MatchFormationContract.UiState) {
        binding?.apply {
            // The placeholder and the list are shown one at a time. The else branch always runs
            // when the first test fails.
            if (uiState.placeholderIsVisible) {
                placeholderContainer.isVisible = true
                recyclerView.isVisible = false
            } else if (uiState.placeholderIsVisible.not()) {
                placeholderContainer.isVisible = false
                recyclerView.isVisible = true
            }

            // Once push is enabled, the placeholder shows a confirmation with no button text, icon
            // 0 and no click handler, so it cannot ask for permission again.
            if(uiState.isPushEnabled) {
                placeholderView.setImage(R.drawable.ic_thumbs_up_placeholder)
                placeholderView.setDescription(getString(R.string.match_subscribe_success_message))
                placeholderView.setButtonText("")
                placeholderView.setButtonIcon(0)
                placeholderView.button?.clearClickListener()
            }
            else if (uiState.isPushEnabled.not()) {
                placeholderView.setImage(R.drawable.ic_empty_formations)
                placeholderView.setDescription(getString(R.string.match_formations_description))
                placeholderView.setButtonText(getString(R.string.common_notify_me_button))
                placeholderView.setButtonIcon(R.drawable.ic_notifications)
                // The request's result comes back through onPermissionsResult, which sends the
                // notify-me intent only if permission is granted.
                placeholderView.setOnButtonClickListener {
                    val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                    requestPermissions(*permissions)
                }
            }
        }

        // The title is reset on every state, even when the list is scrolled past the header. It
        // changes again only on the next scroll.
        renderSportTitle()

        // Every state rebuilds the list from scratch. This reset puts selectedPosition back to -1,
        // so a state without substitutes leaves the scroll listener showing the sport title.
        formationsAdapter.apply {
            selectedPosition = -1
            match = Match()
            items.clear()
            notifyDataSetChanged()
        }

        formationsAdapter.apply {
            // Players are appended first, so the header index found below equals the number of
            // players.
            match = uiState.match
            uiState.players.also { players ->
                val positionStart = items.lastIndex
                items.addAll(players)
                notifyItemRangeInserted(positionStart, items.lastIndex)
            }

            uiState.substitutes.also { substitutes ->
                if (substitutes.isNotEmpty()) {
                    // The header is a String among the player items. That is the only item type
                    // the scroll listener turns into a title.
                    items.add(getString(R.string.match_substitutes))
                    // With 11 players, the header sits at index 11 and the substitutes follow from
                    // index 12.
                    selectedPosition = items.lastIndex
                    notifyItemChanged(selectedPosition)
                }
                val positionStart = items.lastIndex
                items.addAll(substitutes)
                notifyItemRangeInserted(positionStart, items.lastIndex)
            }
        }
    }

    // Both loader calls pass null, which the shared loader helpers receive as their argument.
    override fun showLoader() {
        showLoader(null)
    }

    override fun hideLoader() {
        removeLoader(null)
    }
}
