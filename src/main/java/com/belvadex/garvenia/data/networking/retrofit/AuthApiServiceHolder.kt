package com.belvadex.garvenia.data.networking.retrofit

class AuthApiServiceHolder {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before first use.
     */
    lateinit var authApiService: AuthApiService

}
