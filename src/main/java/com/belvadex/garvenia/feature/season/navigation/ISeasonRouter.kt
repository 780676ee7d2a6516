/*
 * Declares the season feature's navigation contract: a fragment asks the router to move using one
 * of a closed set of actions, one of which carries a match id.
 */
package com.belvadex.garvenia.feature.season.navigation

import com.belvadex.garvenia.presentation.base.BaseFragment
import com.belvadex.garvenia.presentation.navigation.route.IRoute
import com.belvadex.garvenia.presentation.navigation.router.IRouter

interface ISeasonRouter : IRouter {

    fun navigate(instance: BaseFragment<*, *, *>, actions: Actions)

    sealed class Actions : IRoute {
        data class FromMatchDetailToMatchInfo(val matchId: Int) : Actions()
        object FromSeasonToMyTeams : Actions()
    }
}
