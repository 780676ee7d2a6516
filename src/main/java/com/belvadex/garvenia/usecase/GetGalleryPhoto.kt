package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.IMediaRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetGalleryPhoto constructor(
    private val mediaRepository: IMediaRepository

){
}
