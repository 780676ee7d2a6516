/*
 * Converts lists of teams between the domain Team type and the stored TeamEntity type, keeping one
 * element per element in the same order. Writing copies fields straight across, while reading
 * tolerates nulls at both list and element level by filling in defaults.
 */
package com.belvadex.garvenia.data.database.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.database.model.TeamEntity
import com.belvadex.garvenia.domain.model.Team

class TeamMapper : Mapper<List<Team>, List<TeamEntity>> {

    /**
     * Copies every field one to one.
     */
    fun toEntityList(type: List<Team>): List<TeamEntity> =
        type.map {
            TeamEntity(
                id = it.id,
                name = it.name,
                code = it.code,
                first = it.first,
                isSelected = it.isSelected,
                clubId = it.clubId,
                logo = it.logo
            )
        }

    /**
     * A null list gives an empty list, but a null element still gives a Team with 0 ids, empty
     * strings and false flags, so [null] becomes one placeholder Team.
     */
    fun toDomainList(teamEntityList: List<TeamEntity?>?): List<Team> =
        teamEntityList?.map {
            Team(
                id = it?.id ?: 0,
                name = it?.name ?: "",
                code = it?.code ?: "",
                first = it?.first ?: false,
                isSelected = it?.isSelected ?: false,
                clubId = it?.clubId ?: 0,
                logo = it?.logo ?: ""
            )
        } ?: emptyList()
}
