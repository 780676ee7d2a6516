package com.garvenia.data.repository

import com.belvadex.garvenia.domain.repository.ICameraRepository
import com.garvenia.data.datasource.INetworkDatasource
import java.io.File
import kotlinx.coroutines.flow.flow

/**
 * Both flows are cold: each collection repeats the network call, and an error ends the flow with
 * no emission.
 */
class CameraRepository(
    private val networkDatasource: INetworkDatasource
) : ICameraRepository {

    /**
     * Obtiene los stickers disponibles para la cámara
     */
    override fun openCamera() = flow { emit(networkDatasource.fanCamStickers()) }

    /**
     * Comparte una foto y emite el resultado
     */
    override fun saveImage(file: File) = flow { emit(networkDatasource.sharePhoto(file)) }
}
