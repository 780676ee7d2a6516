package com.belvadex.garvenia.domain.enumeration

/**
 * value is the role slug, as held in User.roles and in the content's loyalty code.
 */
enum class AclEnum(val value: String) {
    M1("m1"),
    M2("m2"),
    M3("m3")
}

fun AclEnum.toLevel() = when(this) {
    AclEnum.M1 -> 1
    AclEnum.M2 -> 2
    AclEnum.M3 -> 3
}

fun AclEnum?.isM1() = this != null && this == AclEnum.M1

/**
 * This is true for any non-null value, since the exhaustive when in toLevel shows that only M1 to
 * M3 exist.
 */
fun AclEnum?.isLevelSet() = this != null && (this == AclEnum.M1 || this == AclEnum.M2 || this == AclEnum.M3)
