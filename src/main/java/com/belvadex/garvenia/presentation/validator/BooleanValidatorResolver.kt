/*
 * Declares an empty BooleanValidatorResolver class with no members.
 */
package com.belvadex.garvenia.presentation.validator

class BooleanValidatorResolver
