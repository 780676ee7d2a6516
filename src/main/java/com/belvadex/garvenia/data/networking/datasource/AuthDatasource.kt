/*
 * Implements IAuthDatasource by running each AuthApiService request inside safeApiCall and
 * converting the response with the user, auth-state and combo mappers. Facebook login, native
 * sign-in and signup store the returned access and refresh tokens in TokenHelper before mapping
 * the user. Sign-out and sign-off clear the stored tokens after their request. Signup, and profile
 * updates that carry a file, send a multipart body built by reflection from the non-null
 * properties of a UserDataModel.
 */
package com.belvadex.garvenia.data.networking.datasource

import com.belvadex.garvenia.data.networking.helper.TokenHelper
import com.belvadex.garvenia.data.networking.helper.Utils
import com.belvadex.garvenia.data.networking.helper.safeApiCall
import com.belvadex.garvenia.data.networking.mapper.AuthStateMapper
import com.belvadex.garvenia.data.networking.mapper.ComboMapper
import com.belvadex.garvenia.data.networking.mapper.UserMapper
import com.belvadex.garvenia.data.networking.model.UserDataModel
import com.belvadex.garvenia.data.networking.model.body.CheckEmail
import com.belvadex.garvenia.data.networking.model.body.SignInFacebook
import com.belvadex.garvenia.data.networking.model.body.SignInNative
import com.belvadex.garvenia.data.networking.model.body.SignOut
import com.belvadex.garvenia.data.networking.retrofit.AuthApiService
import com.belvadex.garvenia.domain.SXP
import com.belvadex.garvenia.domain.exception.SXPNetworkException
import com.belvadex.garvenia.domain.model.AuthState
import com.belvadex.garvenia.domain.model.Combo
import com.belvadex.garvenia.domain.model.User
import com.garvenia.data.datasource.IAuthDatasource
import java.io.File
import kotlin.reflect.full.memberProperties

class AuthDatasource(
    private val tokenHelper: TokenHelper,
    private val authApiService: AuthApiService,
    private val userMapper: UserMapper,
    private val authStateMapper: AuthStateMapper,
    private val comboMapper: ComboMapper
) : IAuthDatasource {

    override suspend fun getUser(): User? {
        // The response may be null, so the nested user is read with a safe call and passed to
        // toUser as is.
        return userMapper.toUser(safeApiCall { authApiService.me() }?.user)
    }

    override suspend fun checkEmail(email: String): AuthState? {
        val response = safeApiCall {
            authApiService.checkEmail(CheckEmail(email))
        }

        return authStateMapper.fromDataModel(response)
    }

    override suspend fun resetPassword(email: String): Boolean {
        // The request's result is discarded, so this returns true whenever safeApiCall returns
        // normally.
        safeApiCall { authApiService.restorePassword(email) }
        return true
    }

    override suspend fun combo(): Pair<Combo, User> {
        val response = safeApiCall { authApiService.combo() }
        val combo = comboMapper.fromDataModel(response)
        // The combo and the user both come from the same response object, so a single request
        // fills both halves of the pair.
        val user = userMapper.toUser(response?.user)
        return Pair(combo, user)
    }


    override suspend fun setToken(accessToken: String, refreshToken: String) {
        tokenHelper.setToken(accessToken, refreshToken)
    }

    override suspend fun updateUser(user: User, file: File?): User? {
        val response = safeApiCall {
            if (file != null) {
                val userDataModel = userMapper.toDataModel(user, null)
                // Maps each UserDataModel property name to its reflected property, so the fields
                // can be read from the instance by name.
                val userMap = UserDataModel::class.memberProperties.associateBy { it.name }
                //  delete values null
                val userMapNotNull = userMap.mapNotNull { (key, property) ->
                    property.get(userDataModel)?.let { key to it }
                }.toMap(LinkedHashMap())
                // Only non-null fields reach the multipart body. For example, if a user's name is
                // "Ann" and phone is null, only the pair name to "Ann" is sent along with the
                // file.
                val multiPartBody = Utils.buildMultipartBody(userMapNotNull, file)
                authApiService.updateUser(multiPartBody)
            } else {
                // Without a file, the whole data model is sent as is, nulls included, through the
                // other updateUser overload.
                val userDataModel = userMapper.toDataModel(user, null)
                authApiService.updateUser(userDataModel)
            }
        }
        return userMapper.toUser(response?.user)
    }

    override suspend fun loginWithFacebook(token: String, flags: User.PrivacyFlags?): User? {
        val response = safeApiCall {
            // With flags, each privacy choice is copied onto the request; without them only the
            // token is sent.
            val signInFacebook = if (flags != null) {
                SignInFacebook(
                    accessToken = token,
                    agreeTerms = flags.agreeTerms,
                    agreeMarketing = flags.agreeMarketing,
                    agreeMarketingThirdParty = flags.agreeMarketingThirdParty,
                    agreeProfiling = flags.agreeProfiling,
                    agreeProfilingThirdParty = flags.agreeProfilingThirdParty,
                    agreeNewsletter = flags.agreeNewsletter
                )
            } else {
                SignInFacebook(token)
            }
            authApiService.signInWithFacebook(signInFacebook)
        }

        // If the response is null, empty strings are passed to setToken instead of skipping the
        // call.
        val newAccessToken = response?.accessToken ?: ""
        val newRefreshToken = response?.refreshToken ?: ""
        tokenHelper.setToken(newAccessToken, newRefreshToken)
        return userMapper.toUser(response?.user)
    }

    override suspend fun signIn(email: String, password: String): User {
        val response = safeApiCall {
            val signInNative = SignInNative(email, password)
            authApiService.signIn(signInNative)
        }
        val newAccessToken = response?.accessToken ?: ""
        val newRefreshToken = response?.refreshToken ?: ""
        tokenHelper.setToken(newAccessToken, newRefreshToken)
        return userMapper.toUser(response?.user)
    }

    override suspend fun signup(user: User, password: String, file: File?): User {
        val response = safeApiCall {
            // The password is passed to toDataModel only here; updates pass null.
            val userDataModel = userMapper.toDataModel(user, password)
            val userMap = UserDataModel::class.memberProperties.associateBy { it.name }
            //  delete values null
            val userMapNotNull = userMap.mapNotNull { (key, property) ->
                property.get(userDataModel)?.let { key to it }
            }.toMap(LinkedHashMap())
            val multiPartBody = Utils.buildMultipartBody(userMapNotNull, file)
            authApiService.signUp(multiPartBody)
        }

        val newAccessToken = response?.accessToken ?: ""
        val newRefreshToken = response?.refreshToken ?: ""
        tokenHelper.setToken(newAccessToken, newRefreshToken)
        val userUpdated = userMapper.toUser(response?.user)
        // Tokens are already stored when this check runs, so an unconfirmed email still leaves
        // them in TokenHelper even though the method throws.
        if (userUpdated.emailConfirmed.not()) {
            throw SXPNetworkException.EmailNotConfirmed("EmailNotConfirmed")
        }
        return userUpdated
    }

    override suspend fun setup(appGuid: String): Boolean {
        // Assigned before the request, so anything reading appConfig during setup() sees the new
        // GUID.
        SXP.appConfig.appGuid = appGuid
        safeApiCall { authApiService.setup() }
        return true
    }

    override suspend fun signOut(): Boolean {
        safeApiCall {
            // The refresh token is read inside the wrapped block, just before the request is
            // built.
            val refreshToken = tokenHelper.getRefreshToken()
            val signOut = SignOut(refreshToken)
            authApiService.signOut(signOut)
        }
        // This runs after safeApiCall returns, whatever the response was.
        tokenHelper.clearToken()
        return true
    }

    override suspend fun signOff(): Boolean {
        safeApiCall {
            authApiService.signOff()
        }
        // As in signOut, the stored tokens are cleared once the request's call returns.
        tokenHelper.clearToken()
        return true
    }
}
