package app.support

import android.os.SystemClock

/** One metric of an ad: its kind and, for a timed one, the span from markStart to markEnd. */
class MetricEvent(@JvmField val type: EventType) {
    @JvmField
    var startMillis = 0L

    @JvmField
    var endMillis = 0L

    fun markStart() {
        startMillis = SystemClock.elapsedRealtime()
    }

    fun markEnd() {
        endMillis = SystemClock.elapsedRealtime()
    }

    override fun toString(): String = "$type ${endMillis - startMillis}ms"
}
