/*
 * Supplies ViewPager2 with one child fragment per bottom-bar child item and picks the fragment
 * class from the item's type. Assigning a new data list refreshes the pager, which then reads the
 * count and creates fragments by position.
 */
package com.belvadex.garvenia.feature.season.presentation.season

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvadex.garvenia.domain.enumeration.BottomBarChildrenTypeEnum
import com.belvadex.garvenia.domain.model.BottomBar
import com.belvadex.garvenia.feature.season.presentation.calendar.CalendarFragment
import com.belvadex.garvenia.feature.season.presentation.ranking.RankingFragment
import com.belvadex.garvenia.feature.season.presentation.roster.RosterFragment
import kotlin.properties.Delegates

class SeasonPagerAdapter(private val parent: Fragment) : FragmentStateAdapter(parent) {
    /**
     * Every assignment calls notifyDataSetChanged, even when the new list equals the old one, so
     * all pages are rebound.
     */
    var data by Delegates.observable(listOf<BottomBar.ChildItem>()) { _, _, _ -> notifyDataSetChanged() }

    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // Any type other than calendar, ranking or team throws, so data may contain only those
        // types.
        return when (data[position].type) {
            BottomBarChildrenTypeEnum.CALENDAR -> CalendarFragment()
            BottomBarChildrenTypeEnum.RANKING -> RankingFragment()
            BottomBarChildrenTypeEnum.TEAM -> RosterFragment()
            else -> throw IllegalArgumentException()
        }
    }
}
