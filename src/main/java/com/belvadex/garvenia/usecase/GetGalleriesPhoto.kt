package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository
import javax.inject.Inject

/**
 * The repository is fixed at construction and never reassigned; callers use it directly.
 */
class GetGalleriesPhoto @Inject constructor(
    val mediaRepository: IMediaRepository

){
}
