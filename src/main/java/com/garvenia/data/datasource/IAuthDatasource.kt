package com.garvenia.data.datasource

import com.belvadex.garvenia.domain.model.User
import java.io.File

/**
 * Every result here is typed Any, so callers must check or cast it themselves; the signatures fix
 * no success or failure shape.
 */
interface IAuthDatasource {
    suspend fun signIn(email: String, password: String): Any
    suspend fun signOff(): Any
    suspend fun refreshToken(): Any
    suspend fun requestPasswordReset(email:String): Any
    suspend fun uploadProfilePicture(user: User, uploadImage: File): Any
    suspend fun updatePrivacyFlags(userToken: String, privacyFlags: User.PrivacyFlags):Any
    suspend fun resetPassword(email: String, passwordResetToken: String):Any
    suspend fun updateProfile(user: User, userToken:String, uploadImage: File): Any
    suspend fun getCurrentUser(): Any
    
    suspend fun requestLoginCode(email: String): Any
    suspend fun verifyLoginCode(pin: String): Any
    suspend fun combo(): Any
}
