/*
 * Builds the Extra configuration from its network model. The menu, social and sponsor lists are
 * mapped element by element, in order, with a null list becoming empty and a null field becoming
 * 0, an empty string or false. The phone validation regex is passed through as is and may stay
 * null, while membershipOptionalFields defaults to false.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ExtraDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.enumeration.SocialEnum
import com.belvadex.garvenia.domain.model.Extra

/**
 * Maps an ExtraDataModel to an Extra domain model.
 */
class ExtraMapper : UnidirectionalMapper<Extra, ExtraDataModel> {
    /**
     * A slug that matches no AclEnum entry gives a null acl, and an unknown social type gives
     * OTHER.
     */
    fun fromDataModel(input: ExtraDataModel?): Extra =
        Extra(
            menu = input?.menu?.map {
                // A missing slug skips the enum lookup entirely and gives a null acl, so no menu
                // entry is dropped here.
                Extra.Menu(
                    id = it.id ?: 0,
                    title = it.title ?: "",
                    icon = it.icon ?: "",
                    uri = it.uri ?: "",
                    acl = it.loyaltyCodeSlug?.let { slug ->
                        kotlin.runCatching { AclEnum.valueOf(slug.uppercase()) }.getOrNull()
                    },
                    active = it.active ?: false
                )
            } ?: emptyList(),
            socials = input?.socials?.map {
                // A missing type is looked up as an empty name, which valueOf cannot match, so it
                // also ends up as OTHER.
                Extra.Social(
                    id = it.id ?: 0,
                    type = kotlin.runCatching { SocialEnum.valueOf((it.type ?: "").uppercase()) }
                        .getOrDefault(SocialEnum.OTHER),
                    uri = it.uri ?: "",
                    active = it.active ?: false
                )
            } ?: emptyList(),
            sponsors = input?.sponsors?.map {
                // Sponsors have no enum field, so each is copied with plain defaults and no
                // lookup.
                Extra.Sponsor(
                    id = it.id ?: 0,
                    image = it.image ?: "",
                    uri = it.uri ?: "",
                    active = it.active ?: false
                )
            } ?: emptyList(),
            phoneValidationRegex = input?.phoneValidationRegex,
            membershipOptionalFields = input?.membershipOptionalFields ?: false
        )
}
