/*
 * Pairs a province name with its sigla, and both are non-null strings.
 */
package com.belvadex.garvenia.domain.model

data class Province(
    val name: String,
    val sigla: String
)
