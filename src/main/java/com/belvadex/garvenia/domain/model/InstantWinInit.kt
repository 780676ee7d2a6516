/*
 * Groups contest, slot and question values, all untyped and nullable (Any?).
 */
package com.belvadex.garvenia.domain.model

data class InstantWinInit(
    val contest: Any?,
    val slot: Any?,
    val question: Any?,
)
