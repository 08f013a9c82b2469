package app.support

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import com.welnoren.tool.funny.sound.prank.data.model.DataNotification
import com.welnoren.tool.funny.sound.prank.notification.NotificationListTypeToken
import com.welnoren.tool.funny.sound.prank.notification.ReminderWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * ReminderWorker's follow-up: enqueues the next reminder for targetTime (the next 08:00, measured
 * from currentDate) with a text picked at random from the stored DATA_NOTIFICATION list, or the
 * worker's own text when none is stored. The next reminder is appended after the running one in
 * the reminder's unique work, so it starts its delay when this run has finished.
 */
class ReminderCoroutine(
    private val targetTime: Calendar,
    private val currentDate: Calendar,
    private val worker: ReminderWorker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = AppPreferences.getInstance().observeKey(AppPreferences.dataNotificationKey, "")?.first() ?: ""
        val next = parse(stored).randomOrNull()
        val title = if (next != null) next.title else worker.inputData.getString("title_notification")
        val message = if (next != null) next.description else worker.inputData.getString("message_notification")
        val request = OneTimeWorkRequest.Builder(ReminderWorker::class.java)
            .setInitialDelay(targetTime.timeInMillis - currentDate.timeInMillis, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf("title_notification" to title, "message_notification" to message))
            .build()
        WorkManager.getInstance(worker.applicationContext)
            .enqueueUniqueWork(REMINDER_WORK, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    private fun parse(json: String): List<DataNotification> {
        if (json.isBlank()) return emptyList()
        return try {
            Gson().fromJson<List<DataNotification?>>(json, NotificationListTypeToken().type)?.filterNotNull()
                ?: emptyList()
        } catch (e: RuntimeException) {
            emptyList()
        }
    }
}
