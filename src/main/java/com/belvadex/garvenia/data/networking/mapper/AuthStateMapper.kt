package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.CheckEmailDataModel
import com.belvadex.garvenia.domain.model.AuthState

/**
 * Mapper typed with AuthState and CheckEmailDataModel; declares no members here.
 */
class AuthStateMapper : UnidirectionalMapper<AuthState, CheckEmailDataModel>
