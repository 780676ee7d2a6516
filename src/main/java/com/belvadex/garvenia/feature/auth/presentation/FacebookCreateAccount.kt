/*
 * Completes a Facebook-based signup. The current profile and consent inputs are passed to
 * facebookSignup on the IO dispatcher, with nameInput's value used as the access token. The
 * outcome is then turned into a navigation event or a snackbar.
 */
package com.belvadex.garvenia.feature.auth.presentation

import com.belvadex.garvenia.domain.exception.SXPNetworkException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal suspend fun AuthViewModel.facebookCreateAccount() {
    val name = nameInput.value
    val birthday = birthdayInput.value
    val gender = genderInput.value
    val phone = phoneInput.value
    val phoneCode = phoneCodeInput.value
    val country = countryInput.value
    val isSubscribed = newsletterInput.value
    val wantMarketing = marketingInput.value
    val giveMarketingToThirds = marketingExtraInput.value
    val wantProfiling = profilingInput.value
    val giveProfilingToThirds = profilingExtraInput.value
    // Only the token, profile and consent fields are sent, with no email, password, phone, country or photo.
    handleRequest(facebookSignup.invoke(
        accessToken = name,
        firstName = firstNameInput.value,
        lastName = lastNameInput.value,
        birthDate = birthday,
        gender = gender,
        agreeNewsletter = isSubscribed,
        agreeMarketing = wantMarketing,
        optIn2 = giveMarketingToThirds,
        optIn3 = wantProfiling,
        optIn4 = giveProfilingToThirds
    ).flowOn(ioDispatcher),
        onError = { error ->
            if (error is SXPNetworkException.EmailNotConfirmed) {
                // An unconfirmed email leads to the welcome screen instead of an error, and
                // isRegistering is set first so the flag is already true when the event is sent.
                isRegistering = true
                sendEvent { AuthContract.UiEvent.GoToWelcome }
            } else {
                // Any other failure shows its message in the error snackbar, and that message may
                // be null.
                showErrorSnackBar(error.message)
            }
        },
        onSuccess = { success ->
            if (success)
                sendEvent { AuthContract.UiEvent.GoToHome }
            else
                showErrorSnackBar(null)
        }
    ).onEach {
        // Inputs are cleared for each value the handled flow emits, and collect() suspends until
        // it ends.
        resetInputs()
    }.collect()
}
