package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ExtraDataModel
import com.belvadex.garvenia.domain.model.Extra

/**
 * Mapper typed with Extra and ExtraDataModel; declares no members here.
 */
class ExtraMapper : UnidirectionalMapper<Extra, ExtraDataModel>
