/*
 * Two gallery formats, PHOTO and VIDEO, with no attached data.
 */
package com.belvadex.garvenia.domain.enumeration

enum class GalleryFormatEnum {
    PHOTO,
    VIDEO
}
