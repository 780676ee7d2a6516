/*
 * Converts one team entry into the domain Team with defaults for every missing field. StaffMapper
 * and TeamRankingMapper call mapTeam for their nested teams, so a null team there still yields a
 * Team with id 0.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.TeamDataModel
import com.belvadex.garvenia.domain.model.Team

class TeamMapper : UnidirectionalMapper<List<Team>, TeamDataModel> {

        fun mapTeam(item: TeamDataModel.Item?) =
            Team(
                id = item?.id ?: 0,
                name = item?.name ?: "",
                code = item?.code ?: "",
                first = item?.first ?: false,
                clubId = item?.clubId ?: 0,
                logo = item?.logo ?: ""
            )
}
