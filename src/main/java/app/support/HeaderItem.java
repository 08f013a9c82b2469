package app.support;

/**
 * The navigation menu's header row.
 */
public final class HeaderItem implements PlainMarker {
}
