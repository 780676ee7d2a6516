/*
 * Holds mutable counters, a target and a long value; membershipAdvTarget defaults to 5, and every
 * other field defaults to zero.
 */
package com.belvadex.garvenia.data.localstorage.model

data class TriggerDataModel(
    var pushActivation: Int = 0,
    var membershipAdvCounter: Int = 0,
    var membershipAdvTarget: Int = 5,
    var profileCounter: Int = 0,
    var feedbackStore: Long = 0
)
