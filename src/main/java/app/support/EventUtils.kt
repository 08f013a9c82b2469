package app.support

/** Analytics events reported by the create-sound chooser. */
object EventUtils {

    /** Logs name with its kind to analytics; a failure is only logged (logEvent). */
    @JvmStatic
    fun saveSystemFirebaseEventWithTryCatch(name: String, eventName: EventName) = logEvent(name, "action_type" to eventName.name)
}
