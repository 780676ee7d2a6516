/*
 * Builds a domain Roster entry from one network player item. Text fields default to "", numbers to
 * 0 or 0f and active to false. The birthday goes through parseDate, with a missing one passed as
 * an empty string, and tags are split by parseStringList. The player's team is delegated to the
 * injected TeamMapper.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.extensions.parseStringList
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.PlayerDataModel
import com.belvadex.garvenia.domain.model.Roster

/**
 * TeamMapper is its only dependency, used for the nested team object.
 */
class PlayerMapper(private val teamMapper: TeamMapper) : UnidirectionalMapper<Roster, PlayerDataModel.Item> {

    /**
     * The model's playerId is stored as rosterId, next to a separate profileId. height and weight
     * default to 0f and age to 0, so a missing value reads as zero. team is always set, because
     * mapTeam receives the team even when the input is null.
     */
    fun fromDataModel(input: PlayerDataModel.Item?): Roster =
        Roster(
            firstName = input?.firstName ?: "",
            lastName = input?.lastName ?: "",
            birthday = (input?.birthday ?: "").parseDate(),
            facebook = input?.facebook ?: "",
            twitter = input?.twitter ?: "",
            instagram = input?.instagram ?: "",
            descriptionPicture = input?.descriptionPicture ?: "",
            cityOfBirth = input?.cityOfBirth ?: "",
            rosterId = input?.playerId ?: 0,
            profileId = input?.profileId ?: 0,
            active = input?.active ?: false,
            picture = input?.picture ?: "",
            gif = input?.gif ?: "",
            shirtNumber = input?.shirtNumber ?: "",
            height = input?.height ?: 0f,
            weight = input?.weight ?: 0f,
            positionId = input?.positionId ?: 0,
            tags = input?.tags.parseStringList(),
            blockExternalUpdate = input?.blockExternalUpdate ?: "",
            name = input?.name ?: "",
            positionSlug = input?.positionSlug ?: "",
            nationality = input?.nationality ?: "",
            description = input?.description ?: "",
            descriptionReading = input?.descriptionReading ?: "",
            positionName = input?.positionName ?: "",
            age = input?.age ?: 0,
            linkPurchaseShirt = input?.linkPurchaseShirt ?: "",
            actualClub = input?.actualClub ?: "",
            team = teamMapper.mapTeam(input?.team)
        )
}
