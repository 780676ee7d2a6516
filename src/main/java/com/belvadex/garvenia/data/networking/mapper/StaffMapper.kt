package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.StaffDataModel
import com.belvadex.garvenia.domain.model.Roster

/**
 * Builds a Roster from one StaffDataModel.Item, with TeamMapper injected.
 */
class StaffMapper(
    val teamMapper: TeamMapper
) : UnidirectionalMapper<Roster, StaffDataModel.Item>
