package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ICameraRepository

/**
 * The repository is fixed at construction and never reassigned.
 */
class GetFanCamStickers constructor(
    private val cameraRepository: ICameraRepository

){
}
