/*
 * Serializable request body. The device is required, the other sections default to null, and ext
 * and request can be reassigned.
 */
package app.support

import kotlinx.serialization.Serializable

@Serializable
data class CommonRequestBody(
    val device: DeviceInfo2,
    val app: AppInfo? = null,
    val user: UserInfo? = null,
    var ext: ExtInfo? = null,
    var request: RequestInfo? = null
)
