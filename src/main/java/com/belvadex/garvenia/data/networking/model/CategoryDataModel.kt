/*
 * Holds a category's optional id and label, both null by default.
 */
package com.belvadex.garvenia.data.networking.model

data class CategoryDataModel(
    val id: Int? = null,
    val label: String? = null,
)
