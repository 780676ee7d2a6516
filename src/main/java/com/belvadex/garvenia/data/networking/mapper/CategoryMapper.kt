/*
 * Maps a possibly null CategoryDataModel to a Category, using id 0 and an empty label for anything
 * missing.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.CategoryDataModel
import com.belvadex.garvenia.domain.model.Category

class CategoryMapper : UnidirectionalMapper<Category, CategoryDataModel> {
    fun CategoryDataModel?.toCategory(): Category {
        return Category(
            id = this?.id ?: 0,
            label = this?.label ?: "",
        )
    }
}
