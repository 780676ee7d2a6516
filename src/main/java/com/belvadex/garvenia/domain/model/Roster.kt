/*
 * Holds one team member's profile with defaults for every field, derived display names, lookup
 * tables from position keys to numeric ids, and extensions that abbreviate a name or return a
 * sorted copy of a roster list.
 */
package com.belvadex.garvenia.domain.model

import java.util.Date

data class Roster(
    val firstName: String = "",
    val lastName: String = "",
    val birthday: Date = Date(),
    val facebook: String = "",
    val twitter: String = "",
    val instagram: String = "",
    val descriptionPicture: String = "",
    val cityOfBirth: String = "",
    val rosterId: Int = 0,
    val profileId: Int = 0,
    val active: Boolean = false,
    val picture: String = "",
    val gif: String = "",
    val shirtNumber: String = "",
    val height: Float = 0f,
    val weight: Float = 0f,
    val positionId: Int = 0,
    val tags: List<String> = emptyList(),
    val blockExternalUpdate: String = "",
    val name: String = "",
    val positionSlug: String = "",
    val nationality: String = "",
    val description: String = "",
    val descriptionReading: String = "",
    val positionName: String = "",
    val age: Int = 0,
    val linkPurchaseShirt: String = "",
    val actualClub: String = "",
    val team: Team = Team(),
    val isStaff: Boolean = false,
) {
    /**
     * These are computed in the class body at construction, so they are left out of equals,
     * hashCode, toString and the copy parameters; a copy recomputes them.
     */
    val fullName = "$firstName $lastName"
    /**
     * With an empty firstName, take(1) yields an empty string, so lastName "Rossi" gives ".
     * Rossi".
     */
    val shortName = firstName.take(1)+". $lastName"

    enum class OrderSort {
        ASC,
        DESC,
    }

    companion object {
        /**
         * Both "guardia-ala" and "guard" map to 3, so inverting this map from id to slug would
         * lose one of those keys.
         */
        val positionIdsBySlug = hashMapOf(
            "playmaker" to 1,
            "play-guardia" to 2,
            "guardia-ala" to 3,
            "guard" to 3,
            "ala-centro" to 4,
            "forward" to 5,
            "center" to 6,
            "ALL" to 7,
            "ASS" to 8,
            "PER" to 9,
            "SM" to 10,
        )
        val positionIdsByGroupCode = hashMapOf(
            "G" to 1,
            "D" to 2,
            "C" to 3,
            "S" to 4,
            "staff" to 5
        )
        val positionIdsByName = hashMapOf(
            "prop" to 1,
            "hooker" to 2,
            "lock" to 3,
            "flanker" to 4,
            "number-8" to 5,
            "scrum-half" to 6,
            "outside-half" to 7,
            "centre" to 8,
            "left-wing" to 9,
            "right-wing" to 10,
            "full-back" to 11,
            "coach" to 12
        )
    }

}

/**
 * Unlike shortName, this drops the initial when firstName is empty: ("Anna", "Rossi") gives "A.
 * Rossi", and ("", "Rossi") gives "Rossi".
 */
fun Roster.getAbbreviatedName (): String = "${if (firstName.isNotEmpty()) "${firstName[0]}. " else ""}$lastName"
fun Roster.abbreviatedName(): String = getAbbreviatedName()

/**
 * Sorts a new copy and leaves the receiver's order untouched; sortWith is stable, so tied rosters
 * keep their input order.
 */
fun ArrayList<Roster>.sortRosters(orderSort: Roster.OrderSort): ArrayList<Roster> {
    val comparator = RosterOrderComparator(orderSort)
    val sortedList = ArrayList<Roster>()
    sortedList.addAll(this)
    sortedList.sortWith(comparator)
    return sortedList
}
