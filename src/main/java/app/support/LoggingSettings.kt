/*
 * Serializable flag; when enabled is missing from input it decodes as false.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class LoggingSettings(val enabled: Boolean = false)
