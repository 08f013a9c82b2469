package app.support

import kotlinx.serialization.Serializable

/** One platform's ad settings in the ad network's config; no fields are read here. */
@Serializable
class VungleAdConfig
