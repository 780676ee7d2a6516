package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.QuizRankingDataModel
import com.belvadex.garvenia.domain.model.QuizRanking

/**
 * Produces a list of QuizRanking from one QuizRankingDataModel.
 */
class QuizRankingMapper: UnidirectionalMapper<List<QuizRanking>, QuizRankingDataModel>
