package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ICameraRepository
import javax.inject.Inject

/**
 * The repository is fixed at construction and never reassigned; callers use it directly.
 */
class GetFanCamStickers @Inject constructor(
    val cameraRepository: ICameraRepository

){
}
