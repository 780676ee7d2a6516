package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.repository.ICameraRepository
import javax.inject.Inject

/**
 * Its only dependency is the camera repository, which callers use directly.
 */
class ShareFanCamPhoto @Inject constructor(
    val cameraRepository: ICameraRepository,
) {

}
