/*
 * Serializable OM SDK params, vendor key and URL, all defaulting to null.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class OmSdkData(
    val params: String? = null,
    val vendorKey: String? = null,
    val vendorURL: String? = null
)
