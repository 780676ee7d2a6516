/*
 * Lists two login providers plus NONE, as plain constants without data.
 */
package com.belvadex.garvenia.domain.enumeration

enum class LoginProviderEnum {
    FACEBOOK,
    GOOGLE,
    NONE
}
