/*
 * Styles a membership card from a loyalty level and can show a corporate badge on it.
 * bindMembership first resets both badges, then picks the card background and text colours from
 * the level code, then sets badge colours and text, and only then decides badge visibility from
 * the flag and the code. copyLoyaltyLevel builds a new LoyaltyLevel with the same field values.
 */
package com.belvadex.garvenia.presentation.extensions

import android.content.res.Resources

import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.LoyaltyLevel
import com.belvadex.garvenia.presentation.components.item.SXPMembershipItem

fun SXPMembershipItem.bindMembership(
    model: LoyaltyLevel,
    showCorporateBadge: Boolean
) {

    // Resetting first means no badge state from an earlier bind survives into this one, whichever
    // branch runs below.
    leftBadgeIsVisible = false
    leftBadgeBackgroundTintRes = null
    leftBadgeText = ""

    topBadgeBackground = 0
    topBadgeBackgroundTintRes = null
    topBadgeText = ""

    label = model.label

    // Both sides are lowercased, so the match ignores case; a code that matches neither M2 nor M3
    // falls to the black card with gold detail text.
    when (model.code.lowercase()) {
        AclEnum.M2.value.lowercase() -> {
            cardBackground = getThemeResourceId(context, R.attr.sxpSilverBackground)
            cardBackground = getThemeResourceId(context, R.attr.sxpSilverBackground)
            cardBackground = getThemeResourceId(context, R.attr.sxpSilverBackground)
            cardTextColorRes = getThemeColor(context, R.attr.sxpPrimaryWhiteTextItemMembership)
            cardBackgroundTintRes = getThemeColor(
                context,
                R.attr.sxpUnderlineGrayBackgroundItemMembership
            )
            detailsLabelTextColorRes =
                getThemeColor(context, R.attr.sxpSegondaryGreyTextItemMembership)
            detailsTextColorRes = getThemeColor(context, R.attr.sxpTertioraryGrayTextItemMembership)

        }

        AclEnum.M3.value.lowercase() -> {
            cardBackground = getThemeResourceId(context, R.attr.sxpGoldBackground)
            cardTextColorRes = getThemeColor(context, R.attr.sxpPrimaryBlackTextItemMembership)
            cardBackgroundTintRes = getThemeColor(
                context,
                R.attr.sxpGoldBackgroundItemMembership
            )
            detailsLabelTextColorRes =
                getThemeColor(context, R.attr.sxpSegondaryGreyTextItemMembership)
            detailsTextColorRes = getThemeColor(context, R.attr.sxpTertioraryGrayTextItemMembership)
        }

        else -> {
            cardBackground = getThemeResourceId(context, R.attr.sxpBlackBackground)
            cardTextColorRes = getThemeColor(context, R.attr.sxpBlackTextItemMembership)
            cardBackgroundTintRes = getThemeColor(
                context,
                R.attr.sxpBlackBackgrousdItemMembership
            )
            detailsLabelTextColorRes =
                getThemeColor(context, R.attr.sxpGoldBottomTextItemMembership)
            detailsTextColorRes = getThemeColor(context, R.attr.sxpGoldBottomTextValueItemMembership)
        }
    }

    // Badge colours are set for every level, while visibility is decided further down.
    topBadgeTextColorRes = getThemeColor(context, R.attr.sxpWhiteTextTopBadgeItemMembership)
    leftBadgeTextColorRes = getThemeColor(context, R.attr.sxpWhiteTextLeftBadgeItemMembership)
    leftBadgeBackgroundTintRes = getThemeColor(
        context,
        R.attr.sxpGrayBackgroundLeftBadgeItemMembership
    )

    // APPLY BADGE LOGIC
    leftBadgeText = context.getString(R.string.sxp_membeship_corporative_member_label)
    // When the flag is false the method ends here, and the left badge stays hidden from the reset
    // above even though its text is already set.
    if (!showCorporateBadge) return
    // Only the M1 code, matched ignoring case, shows the left badge; any other code hides it and
    // clears its tint.
    if (model.code.lowercase() == AclEnum.M1.value.lowercase()) {
        leftBadgeIsVisible = true
    } else {
        leftBadgeIsVisible = false
        leftBadgeBackgroundTintRes = null
    }


    topBadgeBackground = 0
    topBadgeBackgroundTintRes = null
    topBadgeText = ""


}

/**
 * Returns a new LoyaltyLevel whose fields are copied one for one from the given one, so perks
 * refers to the same object as before.
 */
fun copyLoyaltyLevel(
    loyaltyLevel: LoyaltyLevel,
    res: Resources
): LoyaltyLevel {

    return LoyaltyLevel(
        id = loyaltyLevel.id,
        label = loyaltyLevel.label,
        code = loyaltyLevel.code,
        createdAt = loyaltyLevel.createdAt,
        updatedAt = loyaltyLevel.updatedAt,
        perks = loyaltyLevel.perks
    )

}
