package app.support

/** Logs an analytics event that carries only its name. */
object LogEventExt {

    @JvmStatic
    fun logSelf(name: String) {
        logEvent(name)
    }
}
