package com.belvadex.garvenia.data.networking.mapper

import com.belvadex.garvenia.common.mapper.UnidirectionalMapper
import com.belvadex.garvenia.data.networking.model.CheckEmailDataModel
import com.belvadex.garvenia.domain.model.AuthState

class AuthStateMapper : UnidirectionalMapper<AuthState, CheckEmailDataModel> {

    /**
     * Never null. A null input, or missing fields, yields an unregistered, unconfirmed state with
     * every sign-in type false.
     */
    fun fromDataModel(input: CheckEmailDataModel?): AuthState =
        AuthState(
            registered = input?.registered ?: false,
            emailConfirmed = input?.emailConfirmed ?: false,
            auth = AuthState.Type(
                facebook = input?.auth?.facebook ?: false,
                apple = input?.auth?.apple ?: false,
                email = input?.auth?.email ?: false,
            )
        )
}
