/*
 * A started, unbound service that builds its notification once in onCreate and posts it when
 * POST_NOTIFICATIONS is granted. onStartCommand reuses that stored notification to enter the
 * foreground. The companion flag running is set only when the permission check passes and is
 * cleared in onDestroy. Because it is a static field, any code in the process can read it to tell
 * whether the service is up and notifying.
 */
package com.welnoren.tool.funny.sound.prank.service

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import app.support.ChannelBuilderHelper
import app.support.DefaultChannelFactory

import com.welnoren.tool.funny.sound.prank.SplashActivity
import com.pranksounds.hairclipper.airhorn.fart.R

class AppService : Service() {
    /** The notification built in onCreate, for startForeground when the service is started. */
    private var posted: android.app.Notification? = null

    companion object{
        @JvmField
        var running = false
    }

    override fun onCreate() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelBuilderHelper.prepare()
                notificationManager.createNotificationChannel(DefaultChannelFactory.createDefaultChannel())
            }
        }
        val notificationIntent = Intent(this, SplashActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // On API 26 and above, this notification displays only if a channel with this id exists.
        val notification = NotificationCompat.Builder(this, "CHANNEL_ID_SERVICE")
            .setSmallIcon(R.drawable.icon_app)
            .setContentTitle(getString(R.string.text_title_notification))
            .setContentText(getString(R.string.text_desc_notification))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // startForeground uses the same id, 11, so the foreground notification replaces this
        // posted one instead of adding a second.
        val notificationId = 11
        val notificationCompat = NotificationManagerCompat.from(this)
        val notificationPermission = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.POST_NOTIFICATIONS
        )
        // Kept even when the permission is denied: a foreground start still needs it.
        val builtNotification = notification.build()
        posted = builtNotification
        if (notificationPermission == PackageManager.PERMISSION_GRANTED) {
            // running is set only on this path, so it stays false while the service is alive
            // without the permission.
            running = true
            builtNotification?.let { notificationCompat.notify(notificationId, it) }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started with startForegroundService (RestartServiceWorker's fallback), it must enter the foreground.
        posted?.let { startForeground(11, it) }
        // Service's default return lets the system recreate the service after killing it.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returning null refuses binding, so the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Resets the flag so readers see false once the service has been destroyed.
        running = false
        super.onDestroy()
    }
}
