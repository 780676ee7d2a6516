/*
 * Groups an ordered list of blocks under one id and one Category tag.
 */
package com.belvadex.garvenia.feature.extra.model

data class ExtraRow(
  val id: String,
  val category: Category,
  val blocks: List<ExtraBlock>,
) {
  enum class Category { MENU, SOCIAL, SPONSOR }
}
