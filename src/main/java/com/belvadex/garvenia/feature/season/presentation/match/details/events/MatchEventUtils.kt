/*
 * Builds the match-events screen for the sport type set in SXP.appConfig and passes the match id
 * to it through a Bundle argument. The sport type is read again on every call, and rugby also
 * checks the article id to choose between an article and the event list.
 */
package com.belvadex.garvenia.feature.season.presentation.match.details.events

import android.os.Bundle
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.SportType
import com.belvadex.garvenia.feature.season.presentation.match.details.events.article.ArticleFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.basket.MatchEventBasketFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.football.MatchEventFootballFragment
import com.belvadex.garvenia.feature.season.presentation.match.details.events.rugby.MatchEventRugbyFragment
import com.belvadex.garvenia.presentation.base.BaseFragment

object MatchEventUtils {
    /**
     * Only football, basket and rugby are handled, and any other sport type throws
     * IllegalArgumentException, so callers must reach this only for those three sports.
     */
    fun createEventFragment(matchId: Int, articleId: Int): BaseFragment<*, *, *> = when (SXP.appConfig.sportTypeEnum) {
        SportType.FOOTBALL -> {
            val bundle = Bundle()
            // Each fragment gets the match id under its own key string, so each key must stay
            // equal to the key that its fragment reads.
            bundle.putInt("MatchEventFootballFragment.Key.MatchId", matchId)
            val fragment = MatchEventFootballFragment()
            fragment.arguments = bundle
            fragment
        }
        SportType.BASKET -> {
            val bundle = Bundle()
            bundle.putInt("MatchEventBasketFragment.Key.MatchId", matchId)
            val fragment = MatchEventBasketFragment()
            fragment.arguments = bundle
            fragment
        }
        // Rugby matches linked to an article show the article instead of the event list
        SportType.RUGBY -> if (articleId > 0) {
            val bundle = Bundle()
            bundle.putInt("articleId", articleId)
            val fragment = ArticleFragment()
            fragment.arguments = bundle
            fragment
        } else {
            val bundle = Bundle()
            bundle.putInt("MatchEventRugbyFragment.Key.MatchId", matchId)
            val fragment = MatchEventRugbyFragment()
            fragment.arguments = bundle
            fragment
        }
        else -> throw IllegalArgumentException("There is no events fragment to selected sport type")
    }
}
