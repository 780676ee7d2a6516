/*
 * Declares the Retrofit auth and account endpoints: sign-up, native and Facebook sign-in, reading
 * and updating the user, email check, token refresh, sign-out, the DELETE on auth/signoff, and
 * password restore and change. Every call suspends and returns the Retrofit Response around
 * BaseResponse, so HTTP errors come back as values rather than exceptions.
 */
package com.belvadex.garvenia.data.networking.retrofit

import com.belvadex.garvenia.data.networking.model.CheckEmailDataModel
import com.belvadex.garvenia.data.networking.model.ComboDataModel
import com.belvadex.garvenia.data.networking.model.RefreshAccessTokenModel
import com.belvadex.garvenia.data.networking.model.UserDataModel
import com.belvadex.garvenia.data.networking.model.body.CheckEmail
import com.belvadex.garvenia.data.networking.model.body.SignInFacebook
import com.belvadex.garvenia.data.networking.model.body.SignInNative
import com.belvadex.garvenia.data.networking.model.body.SignOut
import com.belvadex.garvenia.data.networking.model.response.AuthResponse
import com.belvadex.garvenia.data.networking.model.response.BaseResponse
import com.belvadex.garvenia.data.networking.model.response.UserResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface AuthApiService {

    /**
     * The endpoints list is fixed in the path, so this single request asks for the client and user
     * parts together in one ComboDataModel.
     */
    @GET("auth/combo?endpoints=client,user")
    suspend fun combo(): Response<BaseResponse<ComboDataModel>>

    @POST("auth/signup")
    suspend fun signUp(@Body multipartBody: RequestBody): Response<BaseResponse<AuthResponse>>

    /**
     * Goes out as a POST that carries _method=PUT in the query rather than as a real PUT. This
     * overload passes a prebuilt RequestBody as is, for example multipart form data. The next
     * overload lets the converter serialize a UserDataModel instead.
     */
    @POST("auth/user?_method=PUT")
    suspend fun updateUser(@Body multipartBody: RequestBody): Response<BaseResponse<UserResponse>>

    @POST("auth/user?_method=PUT")
    suspend fun updateUser(@Body user: UserDataModel): Response<BaseResponse<UserResponse>>

    @POST("auth/checkEmail")
    suspend fun checkEmail(@Body checkEmail: CheckEmail): Response<BaseResponse<CheckEmailDataModel>>

    @POST("auth/signin")
    suspend fun signIn(@Body body: SignInNative): Response<BaseResponse<AuthResponse>>

    @POST("auth/social/facebook")
    suspend fun signInWithFacebook(@Body body: SignInFacebook): Response<BaseResponse<AuthResponse>>

    @POST("auth/setup")
    suspend fun setup(): Response<BaseResponse<Unit>>

    @GET("auth/user")
    suspend fun me(): Response<BaseResponse<UserResponse>>

    /**
     * Form-encoded, so the token travels as the refreshToken field of the body rather than as a
     * serialized object.
     */
    @FormUrlEncoded
    @POST("auth/refresh_token")
    suspend fun refreshToken(
            @Field("refreshToken") refreshToken: String
    ): Response<BaseResponse<RefreshAccessTokenModel>>

    @POST("auth/signout") 
    suspend fun signOut(@Body body: SignOut): Response<BaseResponse<Unit>>

    @DELETE("auth/signoff")
    suspend fun signOff(): Response<BaseResponse<Unit>>

    /**
     * The username is sent as a form field, and the Unit payload means only success or failure
     * matters.
     */
    @FormUrlEncoded
    @POST("password/restoreinit")
    suspend fun restorePassword(@Field("username") username: String): Response<BaseResponse<Unit>>

    @FormUrlEncoded
    @PUT("password")
    suspend fun changePassword(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): Response<BaseResponse<Unit>>

}
