package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.model.FanCamStickerDataModel
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import retrofit2.Response

/**
 * The payload may be null, which differs from an empty list; callers handle both.
 */
class FanCamStickersRequest(
    private val datasource: NetworkDatasource,
) : suspend () -> Response<BaseResponse<List<FanCamStickerDataModel>>> {
    override suspend fun invoke(): Response<BaseResponse<List<FanCamStickerDataModel>>> {
        return datasource.fanCamApi.fanCamStickers()
    }
}
