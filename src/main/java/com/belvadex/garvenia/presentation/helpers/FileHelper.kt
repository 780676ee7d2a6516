/*
 * Declares FileHelper as an empty class with no state or behavior.
 */
package com.belvadex.garvenia.presentation.helpers

class FileHelper
