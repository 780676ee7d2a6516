/*
 * Turns a season navigation action into NavDirections and runs it on the NavController of the
 * fragment that asked. The match-info action passes its match id through the generated
 * MatchFragmentDirections. The my-teams action needs only a navigation action id. The move is then
 * handed to tryNavigateDirections.
 */
package com.belvadex.garvenia.feature.season.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.belvadex.garvenia.feature.season.R
import com.belvadex.garvenia.feature.season.presentation.match.MatchFragmentDirections
import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.extensions.tryNavigateDirections
import com.belvadex.garvenia.presentation.navigation.router.BaseRouter
import javax.inject.Inject

class SeasonRouter @Inject constructor() : BaseRouter(), ISeasonRouter {
    override fun navigate(instance: BaseFragment<*, *, *>, actions: ISeasonRouter.Actions) {
        // findNavController throws IllegalStateException if the fragment is not hosted under a
        // NavHostFragment.
        val navController = instance.findNavController()

        // This when is used as an expression, so it must cover every Actions subtype. Adding an
        // action to the sealed class stops compilation until it gets a branch here.
        val navDirections: NavDirections = when (actions) {
            is ISeasonRouter.Actions.FromMatchDetailToMatchInfo -> MatchFragmentDirections.actionMatchFragmentToMatchInfoDialog(actions.matchId)
            // navigation action id from the season screen to my teams
            is ISeasonRouter.Actions.FromSeasonToMyTeams -> ActionOnlyNavDirections(R.id.action_season_to_my_teams)
        }

        navController.tryNavigateDirections(navDirections)
    }
}
