/*
 * Builds and posts one notification for a push message on the main dispatcher. The title and body
 * come from params. A tap opens the splash activity that subclasses name through
 * splashActivityClass, with the message bundle as extras. The bitmap only adds a large icon and a
 * picture style, so a null bitmap still posts the text.
 */
package com.google.sdk_bmik

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.meltato.android.sdk.core.fcm.BaseIkFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The SDK's push service with a picture: once the message's image has loaded (or failed), the
 * notification of params (title, body) is shown with the bitmap, its tap opening the splash with
 * bundle as extras.
 */
abstract class BundleAdsLoader : BaseIkFirebaseMessagingService() {

    /**
     * A main-dispatcher scope whose SupervisorJob keeps one failing child from cancelling the
     * others.
     */
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /** Shows the notification; a null bitmap shows it without a picture. */
    suspend fun loadAds(params: Map<String, Any?>, bitmap: Bitmap?, bundle: Bundle) = withContext(Dispatchers.Main) {
        // Without a NotificationManager, the call returns and nothing is posted.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return@withContext
        val channelId = BaseIkFirebaseMessagingService.CHANNEL_ID
        // Channels exist only from API 26, and creating one again with the same id is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        }
        // NEW_TASK with CLEAR_TASK starts the splash in a fresh task in place of any existing one.
        val intent = Intent(this@BundleAdsLoader, splashActivityClass())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtras(bundle)
        // The request code is the low 32 bits of the current time. Taps posted in different
        // milliseconds get separate PendingIntents, so UPDATE_CURRENT does not overwrite an
        // earlier one's extras.
        val pendingIntent = PendingIntent.getActivity(
            this@BundleAdsLoader, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // An icon of 0 means the app declares none, so the system info icon is used.
        val icon = applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info
        val builder = NotificationCompat.Builder(this@BundleAdsLoader, channelId)
            .setSmallIcon(icon)
            .setContentTitle(params["title"]?.toString().orEmpty())
            .setContentText(params["body"]?.toString().orEmpty())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
        if (bitmap != null) {
            builder.setLargeIcon(bitmap).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }
        // The time modulo Int.MAX_VALUE gives a non-negative Int id. Posts in different
        // milliseconds get their own slot instead of replacing the last notification.
        manager.notify((System.currentTimeMillis() % Int.MAX_VALUE).toInt(), builder.build())
    }
}
