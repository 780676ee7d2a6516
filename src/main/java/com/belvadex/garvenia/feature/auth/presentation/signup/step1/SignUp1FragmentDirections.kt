/*
 * Declares only an empty class with an empty companion object.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step1

internal class SignUp1FragmentDirections {
    companion object {
    }
}
