/*
 * Shows a list of Block.Match values as RecyclerView items, each drawn by the matchItem view of a
 * ViewRowchildMatchItemBinding. Item count follows data, which is delegated to MatchDataObserver
 * built with this adapter. onBindViewHolder copies one match's fields onto the view.
 */
package com.belvadex.garvenia.feature.home.presentation.adapter.rowchilds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.feature.home.databinding.ViewRowchildMatchItemBinding
import com.belvadex.garvenia.feature.home.model.Block

/**
 * Pages of the home match row; a tap reports the match's uri and acl.
 */
class MatchAdapter(
    val onClick: ((String, AclEnum?) -> Unit)?
) : RecyclerView.Adapter<MatchAdapter.ViewHolder>() {

    var data: List<Block.Match> by MatchDataObserver(this)

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(val binding: ViewRowchildMatchItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ViewRowchildMatchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val match = data[position]
        holder.binding.matchItem.apply {
            // State codes are NEXT 1, IN_PROGRESS 2, FINISHED 3, POSTPONED 4 and CANCELLED 5;
            // anything else maps to 0.
            state = when (match.state) {
                MatchStateEnum.NEXT -> 1
                MatchStateEnum.IN_PROGRESS -> 2
                MatchStateEnum.FINISHED -> 3
                MatchStateEnum.POSTPONED -> 4
                MatchStateEnum.CANCELLED -> 5
                else -> 0
            }
            homeTeamLogo = match.homeTeam.logo
            // An empty team code falls back to the team name.
            homeTeamCode = match.homeTeam.code.ifEmpty { match.homeTeam.name }
            guestTeamLogo = match.guestTeam.logo
            guestTeamCode = match.guestTeam.code.ifEmpty { match.guestTeam.name }
            homeScore = match.homeScore
            guestScore = match.guestScore
            championship = match.championship.name
            isHost = match.homeTeam.first
            clockTime = match.clockTime
            matchDate = match.matchDate.time
            // Set on each bind with this position's match captured, so a recycled holder reports
            // the match it now shows. Each tap creates and invokes a new MatchClickAction.
            setOnItemClickListener { MatchClickAction(this@MatchAdapter, match)() }
        }
    }
}
