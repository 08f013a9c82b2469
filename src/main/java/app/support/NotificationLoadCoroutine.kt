/*
 * Keeps the view model's notification list in step with a stored preference: invoke collects its
 * flow, and each emitted JSON string replaces notificationFlow's value with parse's list.
 */
package app.support

import com.google.gson.Gson
import com.welnoren.tool.funny.sound.prank.data.model.DataNotification
import com.welnoren.tool.funny.sound.prank.viewmodel.`SharedViewModel$fetchListNotificationData$1$invokeSuspend$$inlined$fromJson$1`
import com.welnoren.tool.funny.sound.prank.viewmodel.SharedViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the stored DATA_NOTIFICATION JSON (the reminder texts) and keeps notificationFlow at
 * its parsed list; an empty or unreadable value gives an empty list.
 */
class NotificationLoadCoroutine(
    private val viewModel: SharedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no flow, invoke returns at once and the list keeps its value; otherwise collect
        // suspends while the flow emits.
        val stored = AppPreferences.getInstance().observeKey(AppPreferences.dataNotificationKey, "") ?: return
        stored.collect { json -> viewModel.notificationFlow.value = parse(json) }
    }

    private fun parse(json: String): List<DataNotification> {
        if (json.isBlank()) return emptyList()
        return try {
            val type = `SharedViewModel$fetchListNotificationData$1$invokeSuspend$$inlined$fromJson$1`().type
            // A JSON null gives null and null elements are dropped, so "[null]" yields an empty
            // list.
            Gson().fromJson<List<DataNotification?>>(json, type)?.filterNotNull() ?: emptyList()
        } catch (e: RuntimeException) {
            emptyList()
        }
    }
}
