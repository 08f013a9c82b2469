/*
 * Serializable nullable COPPA flag with a short COPPA(isCoppa=...) toString.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class CoppaSettings(val isCoppa: Boolean?) {
    override fun toString(): String = "COPPA(isCoppa=$isCoppa)"
}
