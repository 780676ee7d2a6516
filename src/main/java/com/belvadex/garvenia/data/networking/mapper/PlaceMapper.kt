/*
 * Copies a place from the network model into the domain Place, with empty strings or zeros for
 * absent fields.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.PlaceDataModel
import com.belvadex.garvenia.domain.model.Place

class PlaceMapper : UnidirectionalMapper<Place, PlaceDataModel> {

    /**
     * Missing coordinates become 0.0, which cannot be told apart from a real zero latitude or
     * longitude.
     */
    fun fromDataModel(input: PlaceDataModel?): Place =
        Place(
            id = input?.id ?: 0,
            name = input?.name ?: "",
            address = input?.address ?: "",
            email = input?.email ?: "",
            phone = input?.phone ?: "",
            timetables = input?.timetables ?: "",
            lat = input?.lat ?: 0.0,
            lng = input?.lng ?: 0.0,
            notes = input?.notes ?: ""
        )
}
