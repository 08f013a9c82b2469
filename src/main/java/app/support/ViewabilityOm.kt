package app.support

import kotlinx.serialization.Serializable

/** The ad network's Open Measurement viewability settings; no fields are read here. */
@Serializable
class ViewabilityOm
