/*
 * Turns a click into one of three view model events, chosen by the kind fixed at construction.
 */
package com.belvadex.garvenia.feature.survey.presentation.thanks

import android.view.View
import com.belvadex.garvenia.feature.survey.presentation.thanks.SurveyThanksContract.Event

class ActivityInsetsListener(private val fragment: SurveyThanksFragment, private val kind: Int) : View.OnClickListener {

    /**
     * Kind 0 shows the result, 1 closes, and any other value shares.
     */
    override fun onClick(view: View) = when (kind) {
        0 -> fragment.getViewModel().sendIntent(Event.OnShowResultClick)
        1 -> fragment.getViewModel().sendIntent(Event.OnCloseClick)
        else -> fragment.getViewModel().sendIntent(Event.OnShareClick)
    }
}
