/*
 * Maps a failed login's Throwable to user feedback. An unconfirmed email and a missing agreement
 * each open a dialog with a fixed string resource, and any other error shows its own message in
 * the error snackbar.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.R
import com.belvadex.garvenia.domain.exception.SXPNetworkException

internal class LoginErrorHandler(private val viewModel: AuthViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (error) {
            is SXPNetworkException.EmailNotConfirmed ->
                viewModel.showDialog(message = viewModel.resources.getString(R.string.alert_user_not_verified))

            is SXPNetworkException.AuthMissingAgreement ->
                viewModel.showDialog(message = viewModel.resources.getString(R.string.alert_user_require_new_agreement_terms))

            else -> viewModel.showErrorSnackBar(error.message)
        }
    }
}
