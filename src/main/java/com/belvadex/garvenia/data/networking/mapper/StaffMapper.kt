/*
 * Maps one staff entry from the network into a Roster and marks it with isStaff set to true. The
 * nested team goes to the injected TeamMapper, so a missing team still yields a Team with default
 * fields instead of null.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.parseDate
import com.belvadex.garvenia.common.extensions.parseStringList
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.StaffDataModel
import com.belvadex.garvenia.domain.model.Roster

class StaffMapper(
    val teamMapper: TeamMapper
) : UnidirectionalMapper<Roster, StaffDataModel.Item> {

    /**
     * A null input still gives a full Roster. staffId becomes rosterId. birthday goes through
     * parseDate and gets an empty string when absent, while tags are handed to parseStringList
     * even when null.
     */
    fun fromDataModel(input: StaffDataModel.Item?): Roster =
        Roster(
            firstName = input?.firstName ?: "",
            lastName = input?.lastName ?: "",
            birthday = (input?.birthday ?: "").parseDate(),
            facebook = input?.facebook ?: "",
            twitter = input?.twitter ?: "",
            instagram = input?.instagram ?: "",
            descriptionPicture = input?.descriptionPicture ?: "",
            cityOfBirth = input?.cityOfBirth ?: "",
            rosterId = input?.staffId ?: 0,
            profileId = input?.profileId ?: 0,
            active = input?.active ?: false,
            picture = input?.picture ?: "",
            positionId = input?.positionId ?: 0,
            tags = input?.tags.parseStringList(),
            name = input?.name ?: "",
            nationality = input?.nationality ?: "",
            description = input?.description ?: "",
            descriptionReading = input?.descriptionReading ?: "",
            positionName = input?.positionName ?: "",
            positionSlug = input?.positionSlug ?: "",
            team = teamMapper.mapTeam(input?.team),
            isStaff = true
        )
}
