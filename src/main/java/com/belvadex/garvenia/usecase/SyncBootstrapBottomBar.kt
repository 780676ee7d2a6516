package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IBootstrapRepository

class SyncBootstrapBottomBar(val bootstrapRepository: IBootstrapRepository) {


}
