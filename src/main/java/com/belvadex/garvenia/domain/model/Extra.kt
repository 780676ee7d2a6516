/*
 * Bundles menu, social and sponsor lists, each entry carrying an id, a uri and an active flag,
 * plus a boolean and an optional regex string.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.SocialEnum

data class Extra(
    val menu: List<Menu>,
    val socials: List<Social>,
    val sponsors: List<Sponsor>,
    val membershipOptionalFields: Boolean,
    val phoneValidationRegex: String? = null,
) {

    /**
     * The acl field is nullable, so a Menu entry may carry no AclEnum value at all.
     */
    data class Menu(
        val id: Int,
        val title: String,
        val icon: String,
        val uri: String,
        val acl: AclEnum?,
        val active: Boolean,
    )

    data class Social(
        val id: Int,
        val type: SocialEnum,
        val uri: String,
        val active: Boolean,
    )

    data class Sponsor(
        val id: Int,
        val image: String,
        val uri: String,
        val active: Boolean,
    )
}
