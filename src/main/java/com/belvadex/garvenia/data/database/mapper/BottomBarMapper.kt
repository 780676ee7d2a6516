/*
 * Declares a mapper between lists of bottom-bar domain items and lists of BottomBarEntity rows.
 */
package com.belvadex.garvenia.data.database.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.database.model.BottomBarEntity
import com.belvadex.garvenia.domain.model.BottomBar

class BottomBarMapper : Mapper<List<BottomBar.Item>, List<BottomBarEntity>>
