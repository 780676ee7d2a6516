package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ICameraRepository

/**
 * Its only dependency is the camera repository, and it declares no operations.
 */
class ShareFanCamPhoto(
    private val cameraRepository: ICameraRepository,
) {

}
