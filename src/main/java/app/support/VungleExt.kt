/*
 * Serializable pair of optional ad configs, one for Android and one for Amazon.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class VungleExt(
    val android: VungleAdConfig? = null,
    val amazon: VungleAdConfig? = null,
)
