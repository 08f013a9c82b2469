package app.support

/** Where an ad is in its life. */
enum class AdState {
    NEW,
    PLAYING,
    FINISHED,
    ERROR,
}
