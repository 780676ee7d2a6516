package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.OnBoardingDataModel
import com.belvadex.garvenia.domain.model.OnBoarding

/**
 * Maps an OnBoardingDataModel to an OnBoarding domain model.
 */
class OnBoardingMapper : UnidirectionalMapper<OnBoarding, OnBoardingDataModel> {

}
