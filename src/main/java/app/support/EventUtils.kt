package app.support

/** Analytics events reported by the create-sound chooser. */
object EventUtils {

    /** Logs name with its kind to analytics; a failure only prints. */
    @JvmStatic
    fun saveSystemFirebaseEventWithTryCatch(name: String, eventName: EventName) {
        try {
            logEvent(name, "action_type" to eventName.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
