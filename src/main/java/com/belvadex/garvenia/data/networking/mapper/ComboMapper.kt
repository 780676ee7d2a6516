package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ComboDataModel
import com.belvadex.garvenia.domain.model.Combo

/**
 * Mapper typed with Combo and ComboDataModel; declares no members here.
 */
class ComboMapper : UnidirectionalMapper<Combo, ComboDataModel>
