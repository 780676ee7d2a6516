/*
 * Holds an injected quiz repository as a public property and defines no operation.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IQuizRepository
import javax.inject.Inject

class QuizPlay @Inject constructor(
    val quizRepository: IQuizRepository
) {


}
