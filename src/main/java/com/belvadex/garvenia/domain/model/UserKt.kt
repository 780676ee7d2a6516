@file:JvmName("UserKt")

package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum

/**
 * Returns true if the user's ACL level reaches the level of the given ACL role;
 * an unknown ACL requires no level.
 * M3 is a superset of M2, M3 ⊇ M2 ⊇ M1 (cascade logic).
 */
fun User.hasAcl(acl: String): Boolean = when (acl) {
    AclEnum.M1.value -> aclLevel() >= 1
    AclEnum.M2.value -> aclLevel() >= 2
    AclEnum.M3.value -> aclLevel() >= 3
    else             -> aclLevel() >= 0
}

/** Returns the highest ACL level the user holds (0 = none, 1 = M1, 2 = M2, 3 = M3). */
fun User.aclLevel(): Int = when {
    roles.contains(AclEnum.M3.value) -> 3
    roles.contains(AclEnum.M2.value) -> 2
    roles.contains(AclEnum.M1.value) -> 1
    else                             -> 0
}

/** Returns true if the user has at least one ACL regardless of level. */
fun User.hasAnyAcl(): Boolean =
    roles.contains(AclEnum.M1.value) ||
    roles.contains(AclEnum.M2.value) ||
    roles.contains(AclEnum.M3.value)

/** Returns the user's initials from first and last name, e.g. "MR" */
fun User.initials(): String =
    "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"
