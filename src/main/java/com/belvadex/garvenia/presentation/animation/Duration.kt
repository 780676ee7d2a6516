/*
 * Declares an empty class with no members or behaviour.
 */
package com.belvadex.garvenia.presentation.animation

class Duration
