package app.support

import android.util.Log

/** Records an ad's metrics; with no metrics server they go to the log only. */
object MetricLogger {
    @JvmStatic
    fun logMetric(metric: MetricEvent, placementId: String?, creativeId: String?, eventId: String?) {
        Log.d("MetricLogger", "$metric placement=$placementId creative=$creativeId event=$eventId")
    }

    /** An ad repository's report of one event (four values); logged only. */
    @JvmStatic
    fun report(repository: AdRepository, first: String?, second: String?, third: String?, fourth: String?) {
        Log.d("MetricLogger", "$repository $first $second $third $fourth")
    }
}
