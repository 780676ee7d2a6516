/*
 * Turns each incoming FCM message into a system notification. On Android O and later it first
 * registers the channel that the builder posts to. It then copies the pushId, title, body, uri and
 * track data entries into an Intent for EntryPointActivity, wrapped in a PendingIntent that the
 * notification opens. The shown title and text come from the message's notification part, not from
 * those data entries.
 */
package com.garvenia.framework.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belvadex.garvenia.R
import com.belvadex.garvenia.presentation.activity.EntryPointActivity

/*
* This class represents Firebase cloud messaging service associated to accept push notifications from FCM server
* */
class SXPFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Channel creation and the notification builder both use this ID, so the two must match.
         */
        const val CHANNEL_ID = "sxp_channel_01"
    }

    override fun onMessageReceived(message: RemoteMessage) {

        val mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Make a channel if necessary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel =
                NotificationChannel(CHANNEL_ID, "Notifications", importance)

            mChannel.enableLights(true)
            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000) // Stopped, vibrate for 1s, stop for .5s, vibrate for 1s

            mChannel.enableVibration(true)
            // Registering an ID that already exists keeps the user-visible settings it was first
            // created with, so edits to lights or vibration here only take effect for a channel
            // not yet created.
            mNotifyManager.createNotificationChannel(mChannel)
        }

        // Create a notification and set the notification channel.
        val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)

        // Keys absent from the data map come back null, and the matching extras are then put as
        // null.
        val pushId = message.data.getOrDefault("pushId", null)
        val title = message.data.getOrDefault("title", null)
        val body = message.data.getOrDefault("body", null)
        val uri = message.data.getOrDefault("uri", null)
        val track = message.data.getOrDefault("track", null) as String?

        val notificationIntent: Intent = Intent(this, EntryPointActivity::class.java)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationIntent.putExtra("pushId", pushId)
        notificationIntent.putExtra("title", title)
        notificationIntent.putExtra("body", body)
        notificationIntent.putExtra("uri", uri)
        notificationIntent.putExtra("track", track)

        // Request code 0 with FLAG_UPDATE_CURRENT means every message reuses one PendingIntent
        // whose extras are overwritten by the latest message.
        val intent = PendingIntent.getActivity(
            this, 0,
            notificationIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        mBuilder.setAutoCancel(true)
        mBuilder.setDefaults(Notification.DEFAULT_ALL)
        mBuilder.setWhen(System.currentTimeMillis())
        mBuilder.setSmallIcon(R.drawable.notification_status_icon)
        mBuilder.setSound(soundUri)
        // A data-only message gets a notification part built from its data when that data is a
        // notification.
        mBuilder.setContentTitle(message.notification?.title)
        mBuilder.setContentText(message.notification?.body)
        mBuilder.setContentIntent(intent)
        // The fixed ID 0 makes each message replace the notification left by the one before.
        mNotifyManager.notify(0, mBuilder.build())

    }
}
