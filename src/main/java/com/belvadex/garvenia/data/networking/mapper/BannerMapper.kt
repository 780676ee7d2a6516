package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.BannerDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.Banner

/**
 * Maps a BannerDataModel to a Banner domain model.
 */
class BannerMapper : UnidirectionalMapper<Banner, BannerDataModel> {
    /**
     * A slug that matches no AclEnum entry gives a null acl.
     */
    fun fromDataModel(input: BannerDataModel?): Banner =
        Banner(
            id = input?.id ?: 0,
            media = input?.media ?: "",
            title = input?.title ?: "",
            active = input?.active ?: false,
            acl = input?.loyaltyCodeSlug?.let {
                kotlin.runCatching { AclEnum.valueOf(it.uppercase()) }.getOrNull()
            }
        )
}
