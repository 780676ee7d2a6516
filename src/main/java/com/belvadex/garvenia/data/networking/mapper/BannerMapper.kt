package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.BannerDataModel
import com.belvadex.garvenia.domain.model.Banner

/**
 * Mapper typed with Banner and BannerDataModel; declares no members here.
 */
class BannerMapper : UnidirectionalMapper<Banner, BannerDataModel>
