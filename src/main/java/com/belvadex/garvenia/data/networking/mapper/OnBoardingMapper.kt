/*
 * Maps the onboarding response into an OnBoarding holding its steps; a null response or a null
 * steps list gives no steps.
 */
package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.OnBoardingDataModel
import com.belvadex.garvenia.domain.model.OnBoarding

class OnBoardingMapper : UnidirectionalMapper<OnBoarding, OnBoardingDataModel> {

    /**
     * Steps keep the order of the response.
     */
    fun fromDataModel(input: OnBoardingDataModel?): OnBoarding =
        OnBoarding(
            steps = input?.steps?.map {
                // customOrder is only copied here, with 0 when missing; missing ids also become 0
                // and missing texts or images "".
                OnBoarding.Step(
                    id = it.id ?: 0,
                    customOrder = it.customOrder ?: 0,
                    title = it.title ?: "",
                    description = it.description ?: "",
                    foregroundImage = it.foregroundImage ?: "",
                    backgroundImage = it.backgroundImage ?: ""
                )
            } ?: emptyList()
        )
}
