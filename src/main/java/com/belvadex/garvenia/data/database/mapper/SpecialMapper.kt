/*
 * Declares a mapper between the bottom bar's Special domain value and a SpecialEntity.
 */
package com.belvadex.garvenia.data.database.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.database.model.SpecialEntity
import com.belvadex.garvenia.domain.model.BottomBar

class SpecialMapper : Mapper<BottomBar.Special, SpecialEntity>
