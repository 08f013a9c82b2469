/*
 * A WorkManager job that posts a reminder notification built from its input title and message,
 * then launches ReminderCoroutine with the next 8:00 target. On API 26 and above it registers a
 * channel through ChannelFactory before posting. Tapping the notification opens SplashActivity in
 * a fresh task. Posting is skipped when POST_NOTIFICATIONS is denied on API 33 and above, but the
 * next target is computed and launched either way.
 */
package com.welnoren.tool.funny.sound.prank.notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import app.support.CoroutineLauncher
import app.support.ChannelBuilderHelper
import app.support.ChannelFactory
import app.support.ReminderCoroutine

import com.welnoren.tool.funny.sound.prank.SplashActivity
import com.pranksounds.hairclipper.airhorn.fart.R

import java.util.Calendar

class ReminderWorker(val context: Context, param: WorkerParameters) : Worker(context, param) {
    override fun doWork(): Result {
        val titleInput = inputData.getString("title_notification")
        val messageInput = inputData.getString("message_notification")

        // toString on a null String? gives the text "null", so a missing input key shows literally
        // as "null" in the notification.
        val title = titleInput.toString()
        val content = messageInput.toString()
        val notificationManager = NotificationManagerCompat.from(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelBuilderHelper.prepare()
            val channel: NotificationChannel = ChannelFactory.createChannel()
            ChannelFactory.configureChannel(channel)
            val systemNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            systemNotificationManager.createNotificationChannel(channel)
        }

        val clickIntent = Intent(context, SplashActivity::class.java)
        clickIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            clickIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // On API 26 and above, the system shows the notification only under an existing channel
        // with this id.
        val notification = NotificationCompat.Builder(context, "NOTIFICATION_DAILY")
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.icon_app)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // With a fixed id, each run replaces the previous reminder instead of stacking a new one.
        val notificationId = 999

        // Before API 33 no runtime permission is needed. From API 33 on, notify is skipped without
        // error when the permission isn't granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(notificationId, notification)
        }

        val currentDate = Calendar.getInstance()
        // Only hour, minute and second are reset, so milliseconds keep their current value.
        // Example: at 09:30, 08:00 today lies before now, so 24 hours are added to give 08:00
        // tomorrow. At 07:15 the target stays at 08:00 today.
        val targetTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 8)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        // If the current time is after 8 AM, adjust for the next day
        if (targetTime.before(currentDate)) {
            targetTime.add(Calendar.HOUR_OF_DAY, 24)
        }

        // Schedule notification task
        CoroutineLauncher.launch(ReminderCoroutine(targetTime, currentDate, this, null))

        // Reports success even when posting was skipped, so WorkManager does not retry the job.
        return Result.success()
    }
}
