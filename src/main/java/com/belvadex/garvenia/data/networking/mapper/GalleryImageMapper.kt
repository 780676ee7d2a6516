/*
 * Converts a photo gallery from the network model into a domain Gallery, so a partial or null
 * response still yields an object. The format is always PHOTO, each item becomes a Gallery.Item
 * with zero or empty defaults, and the category goes through toCategory in the scope of the
 * injected CategoryMapper.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.GalleryImageDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.GalleryFormatEnum
import com.belvadex.garvenia.domain.model.Gallery
import java.util.Date
import java.util.Locale

/**
 * Declared as a mapper to List<Gallery>, but toPhotoGallery maps one gallery at a time.
 */
class GalleryImageMapper(private val categoryMapper: CategoryMapper) :
    UnidirectionalMapper<List<Gallery>, GalleryImageDataModel> {

    /**
     * A null gallery still yields a Gallery: id 0, empty title, tags and items, the current date
     * and no acl. mediaUrl is the first item's media, or "" when there are no items.
     */
    fun toPhotoGallery(galleryImage: GalleryImageDataModel.Gallery?): Gallery =
        Gallery(
            galleryId = galleryImage?.galleryId ?: 0,
            tags = galleryImage?.tags ?: emptyList(),
            category = with(categoryMapper) { galleryImage?.category.toCategory() },
            date = galleryImage?.date?.parseDate() ?: Date(),
            acl = galleryImage?.loyaltyCodeSlug?.uppercase(Locale.ROOT).let { aclName ->
                kotlin.runCatching {
                    // The slug is upper-cased with Locale.ROOT so the match does not depend on the
                    // device language, then looked up by constant name; a name with no AclEnum
                    // constant makes valueOf throw, and runCatching turns that into a null acl.
                    AclEnum.valueOf(aclName ?: "")
                }.getOrNull()
            },
            title = galleryImage?.title ?: "",
            format = GalleryFormatEnum.PHOTO,
            children = galleryImage?.items?.map { imageItem ->
                Gallery.Item(
                    media = imageItem.media ?: "",
                    id = imageItem.id ?: 0,
                    galleryId = imageItem.galleryId ?: 0,
                )
            } ?: emptyList(),
            mediaUrl = galleryImage?.items?.firstOrNull()?.media ?: "",
            picture = null
        )
}
