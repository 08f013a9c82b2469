package app.support;

/**
 * Why events were dropped (datatransport's LogEventDropped.Reason); the stored code is the ordinal.
 */
public enum LogReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
