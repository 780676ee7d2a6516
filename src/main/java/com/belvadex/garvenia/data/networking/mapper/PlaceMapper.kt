package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.PlaceDataModel
import com.belvadex.garvenia.domain.model.Place

/**
 * Maps a PlaceDataModel to a Place domain model.
 */
class PlaceMapper : UnidirectionalMapper<Place, PlaceDataModel> {

}
