/*
 * Declares the account contract: sign-in by identifier and password, OAuth2 or a Facebook id,
 * email checks, password recovery, signup and profile updates with an optional image, sign-out,
 * deletion and syncing the user.
 */
package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.AuthState
import com.belvadex.garvenia.domain.model.Combo
import com.belvadex.garvenia.domain.model.User
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Only getUser, observeUser, deleteUser and syncUser suspend, so those four must be called from a
 * coroutine.
 */
interface IAuthRepository {

    /**
     * The result is nullable, so callers must handle the case with no User.
     */
    suspend fun getUser(): User?

    suspend fun observeUser(): Flow<User?>

    fun loginWithFacebook(id: String, privacyFlags: User.PrivacyFlags): Flow<Boolean>

    fun checkEmail(email: String): Flow<AuthState>

    fun passwordRecovery(code: String): Flow<Boolean>

    fun getAccessToken(): Flow<String>

    fun isLoggedIn(): Flow<Boolean>

    fun combo(): Flow<Combo>

    fun signOut(): Flow<Boolean>

    /**
     * Unlike deleteAccount below, this returns its Boolean directly instead of through a flow.
     */
    suspend fun deleteUser(): Boolean

    fun setup(): Flow<Boolean>

    fun signIn(identifier: String, password: String): Flow<Boolean>

    fun loginWithOAuth2(identifier: String, password: String): Flow<Boolean>

    /**
     * image is nullable, so a signup without a picture passes null, and username is passed apart
     * from the User.
     */
    fun signup(user: User, username: String, image: File?): Flow<Boolean>

    fun updateUser(user: User, image: File?): Flow<Boolean>

    fun deleteAccount(): Flow<Boolean>

    suspend fun syncUser()
}
