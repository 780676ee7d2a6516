/*
 * Groups the starting and reserve Roster lists for the home and guest sides.
 */
package com.belvadex.garvenia.domain.model

data class MatchLineUp(
    val homeStarters: List<Roster>,
    val homeReserves: List<Roster>,
    val guestStarters: List<Roster>,
    val guestReserves: List<Roster>
)
