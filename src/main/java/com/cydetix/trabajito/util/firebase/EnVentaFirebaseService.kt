/*
 * Receives push messages and posts each one as a notification on the job_offers channel, which is
 * named after the app.
 */
package com.cydetix.trabajito.util.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.cydetix.trabajito.R
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows each push message's title and body as a notification on the app's own channel.
 */
@AndroidEntryPoint
class EnVentaFirebaseService : Hilt_EnVentaFirebaseService() {

    /**
     * A new token is only logged; nothing here sends it anywhere.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "New messaging token: $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Fields from the notification payload take precedence and the data map is the fallback.
        // If both are missing, the title or body is null.
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // for each message keeps a single channel.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_app)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        // The notification id is the hash of the message id. Different messages usually get their
        // own notification, while a repeated id replaces the earlier one.
        manager.notify(message.messageId.hashCode(), notification)
    }

    private companion object {
        const val TAG = "EnVentaFirebaseService"
        const val CHANNEL_ID = "job_offers"
    }
}
