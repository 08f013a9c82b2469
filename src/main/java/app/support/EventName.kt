package app.support

/** Kinds of user event the screens report with EventUtils. */
enum class EventName {
    click,
    show
}
