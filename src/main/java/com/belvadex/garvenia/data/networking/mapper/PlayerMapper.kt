package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.PlayerDataModel
import com.belvadex.garvenia.domain.model.Roster

/**
 * Maps one PlayerDataModel.Item to a Roster, using the given TeamMapper.
 */
class PlayerMapper(private val teamMapper: TeamMapper) : UnidirectionalMapper<Roster, PlayerDataModel.Item> {

}
