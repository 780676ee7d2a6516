/*
 * Mutable counters and a date, all var so callers update in place.
 */
package com.belvadex.garvenia.domain.model

import java.util.Date

data class Trigger(
    var pushActivation: Int,
    var membershipAdvCounter: Int,
    var membershipAdvTarget: Int,
    var profileCounter: Int,
    var feedbackStore: Date
)
