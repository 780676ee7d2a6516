package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ChampionshipDataModel
import com.belvadex.garvenia.domain.model.Championship

/**
 * Mapper typed with Championship and ChampionshipDataModel; its body declares no members.
 */
class ChampionshipMapper : UnidirectionalMapper<Championship, ChampionshipDataModel>{
}
