package app.support

/** The options an ad is created with (the ad network's AdConfig); none are read here. */
open class AdConfig
