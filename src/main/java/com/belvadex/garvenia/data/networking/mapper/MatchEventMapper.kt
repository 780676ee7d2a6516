package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.MatchEventDataModel
import com.belvadex.garvenia.domain.model.MatchEvent

/**
 * Maps one MatchEventDataModel.Item to a MatchEvent.
 */
class MatchEventMapper : UnidirectionalMapper<MatchEvent, MatchEventDataModel.Item> {

}
