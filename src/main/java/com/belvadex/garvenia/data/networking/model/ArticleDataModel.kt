/*
 * Holds an optional list of article items, each a set of nullable fields plus a nested category,
 * all defaulting to null.
 */
package com.belvadex.garvenia.data.networking.model

data class ArticleDataModel(
    val articles: List<Item>? = null,
) {
    /**
     * Only tags is a var, so it can be reassigned.
     */
    data class Item(
        val title: String? = null,
        val content: String? = null,
        val date: String? = null,
        val author: String? = null,
        val uri: String? = null,
        val url: String? = null,
        val imageUrl: String? = null,
        var tags: List<String>? = null,
        val category: CategoryDataModel? = null,
        val loyaltyCodeSlug: String? = null,
        val active: Boolean? = null,
        val newsId: Int? = null,
        val summary: String? = null,
    )
}
