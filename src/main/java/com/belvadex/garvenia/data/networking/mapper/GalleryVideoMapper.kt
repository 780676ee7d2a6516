package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.GalleryVideoDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import com.belvadex.garvenia.domain.model.Gallery
import java.util.Date
import java.util.Locale

class GalleryVideoMapper(private val categoryMapper: CategoryMapper) :
    UnidirectionalMapper<List<Gallery>, GalleryVideoDataModel> {

    /**
     * mediaUrl uses the YouTube URL first, then the Vimeo URL, then the first item's media, else "".
     * Items are not passed to the Gallery here, and picture is taken as is.
     */
    fun toVideoGallery(galleryVideo: GalleryVideoDataModel.Gallery?): Gallery =
        Gallery(
            galleryId = galleryVideo?.galleryId ?: 0,
            tags = galleryVideo?.tags ?: emptyList(),
            category = with(categoryMapper) { galleryVideo?.category.toCategory() },
            date = galleryVideo?.date?.parseDate() ?: Date(),
            acl = galleryVideo?.loyaltyCodeSlug?.uppercase(Locale.ROOT).let { aclName ->
                kotlin.runCatching {
                    // Same rule as for photos: a missing or unknown slug gives a null acl instead
                    // of failing.
                    AclEnum.valueOf(aclName ?: "")
                }.getOrNull()
            },
            title = galleryVideo?.title ?: "",
            format = GalleryFormatEnum.VIDEO,
            mediaUrl = galleryVideo?.youtubeUrl ?: galleryVideo?.vimeoUrl
            ?: galleryVideo?.items?.firstOrNull()?.media ?: "",
            picture = galleryVideo?.picture
        )
}
