/*
 * Builds a ranking entry's initials from the first character of its first and last names; an empty
 * name adds nothing, so the result has zero to two characters.
 */
package com.belvadex.garvenia.feature.quiz.extension

import com.belvadex.garvenia.domain.model.QuizRanking

internal fun QuizRanking.initials() = "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"
