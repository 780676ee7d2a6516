package com.belvadex.garvenia.domain.model

// Orders answers by percentage, highest first
class SurveyAnswerPercentageComparator<T> : Comparator<Survey.Answer> {
    /**
     * Swapping the arguments gives descending order, and equal percentages keep their input order
     * under a stable sort.
     */
    override fun compare(first: Survey.Answer, second: Survey.Answer) = compareValues(second.percentage, first.percentage)
}
