package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetGalleryVideo constructor(
    private val mediaRepository: IMediaRepository

){
}
