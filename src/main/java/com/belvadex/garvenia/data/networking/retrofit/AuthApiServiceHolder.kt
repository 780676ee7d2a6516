package com.belvadex.garvenia.data.networking.retrofit

class AuthApiServiceHolder {

    /**
     * Null until AuthApiService is first created; HeaderInterceptor then skips the refresh.
     */
    var authApiService: AuthApiService? = null

}
