/*
 * Saves the notification JSON in preferences and computes the next 8:00 local time. It picks a
 * random entry from the parsed list and enqueues a one-time ReminderWorker request, delayed until
 * that time, on the main thread.
 */
package app.support

import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.welnoren.tool.funny.sound.prank.data.model.DataNotification
import com.welnoren.tool.funny.sound.prank.notification.ReminderWorker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.concurrent.TimeUnit

suspend fun scheduleReminder(json: String?) {
    // A null json is stored as an empty string.
    AppPreferences.getInstance().putValue(AppPreferences.dataNotificationKey, json ?: "")
    val currentDate = Calendar.getInstance()
    val dueDate = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 8)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }
    // At 09:30, today's 8:00 has passed, so it moves to tomorrow and the delay is about 22.5
    // hours. At 07:00 the delay is 1 hour.
    if (dueDate.before(currentDate)) dueDate.add(Calendar.HOUR_OF_DAY, 24)
    // Parse failures and random() on an empty list are only printed, so nothing is scheduled.
    try {
        val itemDetails: List<DataNotification> =
            Gson().fromJson(json ?: "[{}]", object : TypeToken<List<DataNotification>>() {}.type)
        val dataNotification = itemDetails.random()
        val delay = dueDate.timeInMillis - currentDate.timeInMillis
        val follow = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(
                "title_notification" to dataNotification?.title,
                "message_notification" to dataNotification?.description
            ))
            .build()
        withContext(Dispatchers.Main) { enqueueReminder(follow) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
