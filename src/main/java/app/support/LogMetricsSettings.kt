/*
 * Holds the error log level and the metrics flag, serializable with kotlinx.serialization.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class LogMetricsSettings(
    val errorLogLevel: Int,
    val metricsEnabled: Boolean
)
