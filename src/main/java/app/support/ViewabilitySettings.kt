/*
 * Serializable settings holding a single required om boolean.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class ViewabilitySettings(val om: Boolean)
