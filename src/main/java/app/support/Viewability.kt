/*
 * Serializable holder for an optional OM viewability block, null when absent.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class Viewability(
    val om: ViewabilityOm? = null
)
