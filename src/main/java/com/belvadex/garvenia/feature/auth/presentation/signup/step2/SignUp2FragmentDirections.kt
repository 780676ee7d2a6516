/*
 * Offers no navigation actions: the private constructor and empty companion allow no instances.
 */
package com.belvadex.garvenia.feature.auth.presentation.signup.step2

public class SignUp2FragmentDirections private constructor() {
  public companion object
}
