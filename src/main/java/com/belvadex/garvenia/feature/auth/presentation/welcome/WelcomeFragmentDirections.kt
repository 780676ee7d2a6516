/*
 * Offers no navigation actions: the private constructor and empty companion allow no instances.
 */
package com.belvadex.garvenia.feature.auth.presentation.welcome

public class WelcomeFragmentDirections private constructor() {
  public companion object
}
