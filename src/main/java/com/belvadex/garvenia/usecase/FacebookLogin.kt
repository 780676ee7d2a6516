/*
 * Logs in through Facebook only for an email the auth repository reports as registered, chaining
 * checkEmail, loginWithFacebook and isLoggedIn into one Boolean flow for the caller.
 */
package com.belvadex.garvenia.usecase

import com.belvadex.garvenia.domain.model.User.PrivacyFlags
import com.belvadex.garvenia.domain.repository.IAuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow

/**
 * Use case: Facebook Login
 */
class FacebookLogin @Inject constructor(private val authRepository: IAuthRepository) {

    suspend operator fun invoke(accessToken: String, email: String): Flow<Boolean> =

           authRepository.checkEmail(email)
                .flatMapConcat {
                   // Comparing with false means a null registered value still goes on to the
                   // Facebook login, and only an explicit false gives a single false result.
                   if(it.registered == false) {
                       flow { emit(false) }
                   } else {
                       // flatMapConcat keeps the order: isLoggedIn runs only after each value
                       // from the privacy update.
                       authRepository.loginWithFacebook(accessToken, PrivacyFlags( true ))
                           .flatMapConcat {
                               val authToken = authRepository.isLoggedIn()
                               authToken
                           }
                   }
               }
}
