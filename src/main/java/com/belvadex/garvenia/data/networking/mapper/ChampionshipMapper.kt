package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ChampionshipDataModel
import com.belvadex.garvenia.domain.model.Championship

class ChampionshipMapper : UnidirectionalMapper<Championship, ChampionshipDataModel> {

    /**
     * A null input yields a default championship: zero ids and year, empty strings, not current.
     */
    fun fromDataModel(input: ChampionshipDataModel?): Championship =
        Championship(
            input?.id ?: 0,
            input?.name ?: "",
            input?.year ?: 0,
            input?.season ?: "",
            input?.current ?: false,
            input?.sectorId ?: 0,
            input?.sectorName ?: "",
            input?.logo ?: "",
        )
}
