package app.support

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.pranksounds.hairclipper.airhorn.fart.R
import com.welnoren.tool.funny.sound.prank.notification.RestartServiceWorker
import java.util.concurrent.TimeUnit

/** The unique work that holds the next daily reminder (a chain of one ReminderWorker per day). */
const val REMINDER_WORK = "NOTIFICATION_DAILY"

/** The periodic work that brings AppService back when it is not running. */
const val RESTART_SERVICE_WORK = "RESTART_SERVICE"

/**
 * The app's notification work, started once the main screen has its notification answer: the
 * daily reminder is scheduled for the next 08:00 from the app's reminder texts, and, when
 * notifications may be shown, RestartServiceWorker runs now and every 15 minutes so AppService
 * (the "app running" notification) is started and brought back.
 */
suspend fun startNotificationWork(context: Context) {
    val appContext = context.applicationContext
    scheduleReminder(appContext.getString(R.string.reminder_notifications))
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.POST_NOTIFICATIONS) ==
        PackageManager.PERMISSION_GRANTED
    ) {
        val restart = PeriodicWorkRequest.Builder(RestartServiceWorker::class.java, 15, TimeUnit.MINUTES).build()
        WorkManager.getInstance(appContext)
            .enqueueUniquePeriodicWork(RESTART_SERVICE_WORK, ExistingPeriodicWorkPolicy.KEEP, restart)
    }
}

/**
 * Enqueues the reminder scheduleReminder built, in place of any reminder still pending. Uses the
 * running application's WorkManager (initialised on demand from its configuration), or the one
 * already initialised when no application is registered.
 */
fun enqueueReminder(request: OneTimeWorkRequest) {
    val context = AppHolder.getContext()
    @Suppress("DEPRECATION")
    val workManager = if (context != null) WorkManager.getInstance(context) else WorkManager.getInstance()
    workManager.enqueueUniqueWork(REMINDER_WORK, ExistingWorkPolicy.REPLACE, request)
}
