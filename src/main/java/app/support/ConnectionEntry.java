package app.support;

/** A connection's record in a session manager's map (the counterpart of SessionEntry). */
public final class ConnectionEntry {
}
