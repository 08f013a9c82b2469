package app.support

/** The kinds of timing and API metrics an ad reports. */
enum class EventType {
    PLAY_AD_API,
    RESPONSE_TO_SHOW,
    SHOW_TO_DISPLAY,
    DISPLAY_TO_CLICK,
}
