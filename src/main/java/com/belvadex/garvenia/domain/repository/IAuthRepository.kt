package com.belvadex.garvenia.domain.repository

import com.belvadex.garvenia.domain.model.User
import java.io.File

/**
 * Only refreshToken, signOut, loadProfile and deleteAccount suspend, so those four must be called
 * from a coroutine.
 */
interface IAuthRepository {

    fun getCurrentUser(): Any

    fun isLoggedIn(): Any

    fun getAuthToken(): Any

    fun getUserId(): Any

    fun getProvider(): Any

    fun signInWithEmail(email: String, password: String): Any

    fun signUpWithEmail(email: String, password: String): Any

    suspend fun refreshToken(): Any

    suspend fun signOut(): Any

    fun requestPasswordReset(email: String): Any

    fun verifyEmail(email: String): Any

    fun getSession(): Any

    suspend fun loadProfile(): Any

    fun uploadProfile(user: User, name: String, file: File): Any

    suspend fun deleteAccount(): Any

    fun updatePrivacy(userId: String, privacyFlags: User.PrivacyFlags): Any

    fun updateAvatar(user: User, file: File): Any
}
