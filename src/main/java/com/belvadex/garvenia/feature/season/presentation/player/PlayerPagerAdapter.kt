/*
 * Supplies the tab pages for one roster member's detail pager. The tab list is fixed at
 * construction from isStaff and the configured sport type. Its size drives getItemCount, getTitle
 * and the positions createFragment receives, so titles and pages must stay in step.
 */
package com.belvadex.garvenia.feature.season.presentation.player

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.enumeration.SportTypeEnum
import com.belvadex.garvenia.domain.model.Roster
import com.belvadex.garvenia.feature.season.presentation.player.details.bio.PlayerBioFragment
import com.belvadex.garvenia.feature.season.presentation.player.details.stats.PlayerStatsFragment
import com.belvadex.garvenia.feature.season.presentation.relatedmedia.RelatedMediaFragment
import com.belvadex.garvenia.presentation.base.BaseFragment

class PlayerPagerAdapter(
    fragment: BaseFragment<*, *, *>,
    private val roster: Roster,
    private val isStaff: Boolean
): FragmentStateAdapter(fragment){

    val context: Context = fragment.requireContext()
    /**
     * Staff get a bio tab plus related media, and players get details, statistics and related
     * media. Rugby drops the related media tab in both cases, leaving one staff tab or two player
     * tabs.
     */
    val tabTitles = if (isStaff) {
        when (SXP.appConfig.sportTypeEnum) {
            SportTypeEnum.RUGBY -> listOf(
                context.getString(R.string.tab_title_goalal_bio),
            )
            else -> {
                listOf(
                    context.getString(R.string.tab_title_goalal_bio),
                    context.getString(R.string.tab_title_related_media),
                )
            }
        }
    } else {
        when (SXP.appConfig.sportTypeEnum) {
            SportTypeEnum.RUGBY -> {
                listOf(
                    context.getString(R.string.tab_title_details),
                    context.getString(R.string.tab_title_statistics),
                )
            }
            else -> {
                listOf(
                    context.getString(R.string.tab_title_details),
                    context.getString(R.string.tab_title_statistics),
                    context.getString(R.string.tab_title_related_media),
                )
            }
        }
    }
    override fun getItemCount(): Int = tabTitles.size

    fun getTitle(position: Int): String = tabTitles[position]

    /**
     * Positions follow the order of tabTitles. For staff, 0 is the bio and any other position is
     * related media. For players, 0 is the bio, 1 is stats and anything above is related media,
     * which rugby never reaches because it has only two tabs.
     */
    override fun createFragment(position: Int): Fragment {
        return if (isStaff && position == 0) {
            PlayerBioFragment.newInstance(roster)
        } else if (isStaff) {
            // Related media is searched by the roster's tags, copied into an ArrayList, with
            // fullName as the reference.
            RelatedMediaFragment.newInstance(isPlayer = false, isStaff = true, reference = roster.fullName, search = ArrayList(roster.tags))
        } else {
            when(position) {
                0 -> PlayerBioFragment.newInstance(roster)
                1 -> {
                    PlayerStatsFragment().apply {
                        arguments = Bundle().apply {
                            putInt("PlayerStatsFragment.Key.PlayerId", roster.rosterId)
                            putString("PlayerStatsFragment.Key.Role", roster.positionSlug ?: "")
                        }
                    }
                }
                else -> {
                    RelatedMediaFragment.newInstance(isPlayer = true, isStaff = false, reference = roster.fullName, search = ArrayList(roster.tags))
                }
            }
        }
    }
}
