/*
 * Turns a nullable network article item into an Article, replacing each missing field with an
 * empty, zero or current-date default and converting newlines in the content to "<br />" tags.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.extensions.toDate
import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.ArticleDataModel
import com.belvadex.garvenia.domain.enumeration.AclEnum
import com.belvadex.garvenia.domain.model.Article
import java.util.Date
import java.util.Locale

class ArticleMapper(private val categoryMapper: CategoryMapper) : UnidirectionalMapper<List<Article>, ArticleDataModel> {
    /**
     * This is a member extension, so a caller needs the mapper in scope, for example
     * with(articleMapper) { item.toArticle() }.
     */
    fun ArticleDataModel.Item?.toArticle(): Article {
        return Article(
            title = this?.title ?: "",
            content = this?.content?.replace("\n", "<br />") ?: "",
            date = this?.date?.toDate() ?: Date(),
            author = this?.author ?: "",
            uri = this?.uri ?: "",
            url = this?.url ?: "",
            imageUrl = this?.imageUrl ?: "",
            tags = this?.tags ?: emptyList(),
            category = with(categoryMapper) {
                // Inside with() a bare this is the CategoryMapper, so the item must be named with
                // this@toArticle.
                this@toArticle?.category.toCategory()
            },
            acl = try {
                // For example, a slug of "gold" is looked up as GOLD; a missing slug is looked up
                // as "", which valueOf rejects, so it ends in the catch as null.
                AclEnum.valueOf((this?.loyaltyCodeSlug ?: "").uppercase(Locale.ROOT))
            } catch (e: Throwable) {
                null
            },
            id = this?.newsId ?: 0,
            summary = this?.summary ?: "",
        )
    }
}
