/*
 * Registers a new account from the view model's current form inputs. Each input's value is read
 * once, the photo path is turned into an optional local file, and the signup flow runs on the IO
 * dispatcher through handleRequest.
 */
package com.belvadex.garvenia.feature.auth.presentation

import android.webkit.URLUtil
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

internal suspend fun AuthViewModel.createAccount() {
    val firstName = firstNameInput.value
    val lastName = lastNameInput.value
    val email = emailInput.value
    val password = passwordFlow.value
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
    val photo = photoInput.value
    // A non-empty path that is not a network URL becomes a local File. An http link or an empty
    // string gives null, so no file is sent.
    val file = if (photo.isNotEmpty() && !URLUtil.isNetworkUrl(photo))
        File(photo)
    else
        null

    // A true result sends SaveCredential with the email and password as they read when the result
    // arrives. A false result shows an error snackbar with no message.
    handleRequest(signup.signUp(
        firstName, lastName, birthday, email, password, country, phone, phoneCode, gender, isSubscribed,
        wantMarketing, giveMarketingToThirds, wantProfiling, giveProfilingToThirds, file
    ).flowOn(ioDispatcher),
        onError = CreateAccountErrorHandler(this),
        onSuccess = { success ->
            if (success)
                sendEvent { AuthContract.UiEvent.SaveCredential(emailInput.value, this@createAccount.passwordFlow.value) }
            else
                showErrorSnackBar(null)
        }
    ).onEach {
        // Runs for each value the handled flow emits, and collect() suspends until that flow ends.
        resetInputs()
    }.collect()
}
