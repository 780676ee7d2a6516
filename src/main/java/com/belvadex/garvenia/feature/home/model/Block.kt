/*
 * Models the content blocks of the home feature as a closed sealed hierarchy, so a `when` over
 * Block can cover every variant without an else branch. Every variant exposes uri and acl, which
 * lets callers read the target and access level without knowing the concrete type. Each variant
 * also carries blockId, objectId and name, plus its own payload. Match does not take acl as a
 * parameter and fixes it to null.
 */
package com.belvadex.garvenia.feature.home.model

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.MatchStateEnum
import com.belvadex.garvenia.domain.model.Championship
import com.belvadex.garvenia.domain.model.Team
import java.util.Date

sealed class Block {

    abstract val uri: String
    /**
     * Nullable for every variant; Match always reports null.
     */
    abstract val acl: AclEnum?

    data class Engagement(

        val blockId: Int,
        val objectId: Int,
        val name: String,

        override val uri: String,
        override val acl: AclEnum?,

        val title: String,
        val media: String

    ): Block()

    /**
     * Banner has the same fields as Engagement, but data-class equals also compares the class, so
     * an Engagement and a Banner with equal fields are not equal.
     */
    data class Banner(
        val blockId: Int,
        val objectId: Int,
        val name: String,

        override val uri: String,
        override val acl: AclEnum?,

        val title: String,
        val media: String
    ): Block()

    data class Article(
        val blockId: Int,
        val objectId: Int,
        val name: String,

        override val uri: String,
        override val acl: AclEnum?,

        val title: String,
        val author: String,
        val body: String,
        val imageUrl: String,
        val date: Date
    ): Block()

    data class Match(
        val blockId: Int,
        val objectId: Int,
        val name: String,

        override val uri: String,

        val state: MatchStateEnum,
        val clockTime: Int,
        val day: Int,
        val homeScore: Int,
        val homeTeam: Team,
        val guestScore: Int,
        val guestTeam: Team,
        val matchDate: Date,
        val championship: Championship,
        val stadium: String,
        val address: String
    ): Block() {

        // Declared in the body, so the generated equals ignores it; because it is always null,
        // equals and this hashCode still agree.
        override val acl: AclEnum? = null

        // acl is not a constructor property, but it still takes part in hashCode and toString
        override fun hashCode(): Int {
            // Folds the fields in order, multiplying by 31 at each step; for blockId=1 and
            // objectId=2 the result is 1*31+2=33 after the second line. Int overflow simply wraps,
            // which is harmless for a hash.
            var result = blockId
            result = result * 31 + objectId
            result = result * 31 + name.hashCode()
            result = result * 31 + uri.hashCode()
            // A null acl adds 0, so every Match adds the same amount here.
            result = result * 31 + (acl?.hashCode() ?: 0)
            result = result * 31 + state.hashCode()
            result = result * 31 + clockTime
            result = result * 31 + day
            result = result * 31 + homeScore
            result = result * 31 + homeTeam.hashCode()
            result = result * 31 + guestScore
            result = result * 31 + guestTeam.hashCode()
            result = result * 31 + matchDate.hashCode()
            result = result * 31 + championship.hashCode()
            result = result * 31 + stadium.hashCode()
            result = result * 31 + address.hashCode()
            return result
        }

        // Lists acl between uri and state, the same order the hash uses.
        override fun toString(): String =
            "Match(blockId=$blockId, objectId=$objectId, name=$name, uri=$uri, acl=$acl, state=$state, " +
                "clockTime=$clockTime, day=$day, homeScore=$homeScore, homeTeam=$homeTeam, " +
                "guestScore=$guestScore, guestTeam=$guestTeam, matchDate=$matchDate, " +
                "championship=$championship, stadium=$stadium, address=$address)"

    }

    /**
     * children holds the gallery's item URLs.
     */
    data class ImageGallery(
        val blockId: Int,
        val objectId: Int,
        val name: String,

        override val uri: String,
        override val acl: AclEnum?,

        val title: String,

        val children: List<String>,
        val date: Date
    ): Block()

    /**
     * Unlike ImageGallery, it keeps only a cover thumbnail and no list of items.
     */
    data class VideoGallery(
        val blockId: Int,
        val objectId: Int,
        val name: String,

        override val uri: String,
        override val acl: AclEnum?,

        val title: String,
        val coverThumb: String,

        val date: Date
    ): Block()

}
