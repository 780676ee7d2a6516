/*
 * Lists nine social network identifiers, including OTHER, as plain constants.
 */
package com.belvadex.garvenia.domain.enumeration

enum class SocialEnum {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    YOUTUBE,
    SPOTIFY,
    OTHER,
    WHATSAPP,
    TIKTOK,
    LINKEDIN
}
