/*
 * Describes a gallery with tags, category, date, format and child media items; every field has a
 * default, so Gallery() yields an empty PHOTO gallery dated at construction.
 */
package com.belvadex.garvenia.domain.model

import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import java.util.Date

data class Gallery(
    val galleryId: Int = 0,
    val tags: List<String> = listOf(),
    val category: Category = Category("", 0),
    val date: Date = Date(),
    val acl: AclEnum? = null,
    val title: String = "",
    val format: GalleryFormatEnum = GalleryFormatEnum.PHOTO,
    val children: List<Item> = listOf(),
    val mediaUrl: String = "",
    val picture: String? = null,
) {
    data class Item(
        val media: String,
        val id: Int,
        val galleryId: Int,
    ) {
        // Text and hash follow the order id, galleryId, media rather than the constructor order
        override fun toString(): String = "Item(id=$id, galleryId=$galleryId, media=$media)"

        /**
         * For id=2 and galleryId=3 this gives (2*31+3)*31 = 2015 plus media.hashCode(); equals
         * still compares all three fields, so equal items hash alike.
         */
        override fun hashCode(): Int = (id * 31 + galleryId) * 31 + media.hashCode()
    }
}
