/*
 * Declares an empty internal class that has no members, constants or companion object.
 */
package com.belvadex.garvenia.presentation.notification

internal class NotificationConst
