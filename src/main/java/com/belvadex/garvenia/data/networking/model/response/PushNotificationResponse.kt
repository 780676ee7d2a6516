/*
 * Server reply that states whether push notifications are active.
 */
package com.belvadex.garvenia.data.networking.model.response

data class PushNotificationResponse(
    val pushActive: Boolean
)
