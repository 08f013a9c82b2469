package app.support

import kotlinx.serialization.Serializable

/** The app part of the ad network's request body; no fields are read here. */
@Serializable
class AppInfo
