package app.support;

/**
 * Renamed ad-network SDK session entry type; only named by the code.
 */
public final class SessionEntry {
}
