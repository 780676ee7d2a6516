/*
 * Property delegate holding the onboarding step list, starting empty; every assignment, even of an
 * equal list, triggers a full notifyDataSetChanged on the owning adapter.
 */
package com.belvadex.garvenia.feature.onboarding.presentation.step.adapter

import com.belvadex.garvenia.domain.model.OnBoarding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StepsObserver(
    private val adapter: OnBoardingAdapter
) : ObservableProperty<List<OnBoarding.Step>>(listOf()) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: List<OnBoarding.Step>,
        newValue: List<OnBoarding.Step>,
    ) {
        adapter.notifyDataSetChanged()
    }
}
