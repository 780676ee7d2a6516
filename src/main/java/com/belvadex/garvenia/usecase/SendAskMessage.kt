package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IAskRepository

class SendAskMessage (
    private val askRepository: IAskRepository
) {


}
