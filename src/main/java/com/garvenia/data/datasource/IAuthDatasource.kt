/*
 * Declares the account contract: looking up and updating the current user, email checks, password
 * reset, token storage, sign-in by email or Facebook token, signup, app setup and sign-out.
 */
package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.AuthState
import com.belvadex.garvenia.domain.model.Combo
import com.belvadex.garvenia.domain.model.User
import java.io.File

/**
 * Every call suspends. combo returns the combo first and the user second.
 */
interface IAuthDatasource {
    suspend fun getUser(): User?
    suspend fun checkEmail(email: String): AuthState?
    suspend fun resetPassword(email: String): Boolean
    suspend fun combo(): Pair<Combo, User>
    suspend fun setToken(accessToken: String, refreshToken: String)
    /**
     * The file is nullable here and in signup. Unlike signup and signIn, this call's result may be
     * null.
     */
    suspend fun updateUser(user: User, file: File?): User?
    suspend fun loginWithFacebook(token: String, flags: User.PrivacyFlags?): User?
    suspend fun signIn(email: String, password: String): User
    suspend fun signup(user: User, password: String, file: File?): User
    suspend fun setup(appGuid: String): Boolean
    suspend fun signOut(): Boolean
    suspend fun signOff(): Boolean
}
