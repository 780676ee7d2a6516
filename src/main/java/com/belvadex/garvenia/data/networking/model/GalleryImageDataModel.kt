/*
 * Holds a nullable list of galleries, each carrying nullable metadata and a nullable list of items
 * that pair a media string with a gallery id.
 */
package com.belvadex.garvenia.data.networking.model

data class GalleryImageDataModel(
    val galleries: List<Gallery>? = null
) {
    /**
     * Every field defaults to null, so callers must handle any of them being absent.
     */
    data class Gallery(
        val galleryId: Int? = null,
        val date: String? = null,
        val tags: List<String>? = null,
        val category: CategoryDataModel? = null,
        val active: Boolean? = null,
        val loyaltyCodeSlug: String? = null,
        val title: String? = null,
        val picture: String? = null,
        val type: String? = null,
        val items: List<Item>? = null
    )

    /**
     * galleryId here is separate from the enclosing Gallery's galleryId, and nothing in this class
     * checks that the two match.
     */
    data class Item(
        val id: Int? = null,
        val galleryId: Int? = null,
        val media: String? = null
    )
}
