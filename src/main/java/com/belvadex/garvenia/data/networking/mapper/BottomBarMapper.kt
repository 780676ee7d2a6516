package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.BottomBarDataModel
import com.belvadex.garvenia.domain.model.BottomBar

/**
 * Mapper typed with BottomBar and BottomBarDataModel; declares no members here.
 */
class BottomBarMapper : UnidirectionalMapper<BottomBar, BottomBarDataModel>
