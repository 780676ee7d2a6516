/*
 * Builds a domain Trigger from a stored TriggerDataModel, accepting a null model and filling every
 * absent value with a fixed default.
 */
package com.belvadex.garvenia.data.localstorage.mapper

import com.belvadex.garvenia.common.mapper.Mapper
import com.belvadex.garvenia.data.localstorage.model.TriggerDataModel
import com.belvadex.garvenia.domain.model.Trigger
import java.util.Date

class TriggerMapper : Mapper<Trigger, TriggerDataModel> {

        fun toTrigger(model: TriggerDataModel?): Trigger {
            // Null model or null fields give counters of 0, a membership target of 5, and the
            // current time when feedbackStore is missing.
            return Trigger(
                    model?.pushActivation ?: 0,
                    model?.membershipAdvCounter ?: 0,
                    model?.membershipAdvTarget ?: 5,
                    model?.profileCounter ?: 0,
                    model?.feedbackStore?.let { Date(it) } ?: Date()
            )
        }
}
