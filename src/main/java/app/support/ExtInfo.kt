package app.support

import kotlinx.serialization.Serializable

/** The extension part of the ad network's request body; no fields are read here. */
@Serializable
class ExtInfo
