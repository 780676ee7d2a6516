/*
 * Declares RouteParams as an empty class with no state or behavior.
 */
package com.belvadex.garvenia.presentation.navigation

class RouteParams
