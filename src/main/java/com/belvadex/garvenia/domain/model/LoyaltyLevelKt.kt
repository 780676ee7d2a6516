package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum

/**
 * Matches codes without regard to case. The first AclEnum that matches wins, and null means none
 * matched.
 */
fun LoyaltyLevel.toAclEnum(): AclEnum? {
    for (aclEnum in AclEnum.values()) {
        if (aclEnum.value.lowercase() == code.lowercase()) {
            return aclEnum
        }
    }
    return null
}

// Falls back to the first index when no level has the given code.
fun List<LoyaltyLevel>.indexFromCode(code: String?) =
    this.indexOfFirst { it.code.lowercase() == code?.lowercase() }.takeIf { it != -1 } ?: 0
