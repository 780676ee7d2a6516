/*
 * Holds no login directions: a private constructor, an empty companion and no members.
 */
package com.belvadex.garvenia.feature.auth.presentation.login

internal class LoginFragmentDirections private constructor() {
  public companion object
}
