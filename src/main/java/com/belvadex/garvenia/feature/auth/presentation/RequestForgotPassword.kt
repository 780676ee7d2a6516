/*
 * Requests a password reset for the email input on the IO dispatcher and shows a confirmation
 * snackbar on success. collect() suspends until the request flow finishes.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

internal suspend fun AuthViewModel.requestForgotPassword() {
        val email = emailInput.value
        handleRequest(forgotPassword.invoke(email).flowOn(ioDispatcher),
            onSuccess = {
                showSnackBar(resources.getString(R.string.forgot_password_success))
            }
        ).collect()
    }
