/*
 * Models a list of gallery entries, each with optional video links, metadata, a category and media
 * items; every field defaults to null, so any of them may be absent.
 */
package com.belvadex.garvenia.data.networking.model

data class GalleryVideoDataModel(
    val galleries: List<Gallery>? = null
) {

    data class Gallery(
        val galleryId: Int? = null,
        val youtubeUrl: String? = null,
        val vimeoUrl: String? = null,
        val picture: String? = null,
        val date: String? = null,
        val tags: List<String>? = null,
        val category: CategoryDataModel? = null,
        val active: Boolean? = null,
        val loyaltyCodeSlug: String? = null,
        val title: String? = null,
        val type: String? = null,
        val items: List<Item>? = null
    ) {

        /**
         * Wraps a single media string for each entry in a gallery's items list.
         */
        data class Item(
            val media: String? = null
        )
    }
}
