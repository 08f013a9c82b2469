package app.support

import kotlinx.serialization.Serializable

/** The device part of the ad network's request body; no fields are read here. */
@Serializable
class DeviceInfo2
