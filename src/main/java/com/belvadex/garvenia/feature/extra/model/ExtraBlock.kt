/*
 * Models the three kinds of block a row can hold: Social links tagged by SocialEnum, Sponsor
 * entries whose link and image default to empty strings, and Menu entries with a title, icon and
 * optional AclEnum. Since the class is sealed, a when over ExtraBlock can cover all three without
 * an else branch.
 */
package com.belvadex.garvenia.feature.extra.model

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.SocialEnum

sealed class ExtraBlock {
  data class Social(
    val blockId: String,
    val uri: String,
    val index: Int = 0,
    val type: SocialEnum,
    val active: Boolean,
  ) : ExtraBlock()

  data class Sponsor(
    val blockId: String,
    val uri: String = "", // Link of the sponsor
    val index: Int = 0,
    val image: String = "" // Image of the sponsor
  ) : ExtraBlock()

  data class Menu(
    val blockId: String,
    val uri: String,
    val title: String,
    val icon: String,
    val acl: AclEnum?,
    val active: Boolean,
  ) : ExtraBlock()
}
