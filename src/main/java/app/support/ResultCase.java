/*
 * Enumerates three outcomes: an error, a response, or no result set.
 */
package app.support;

public enum ResultCase {
    ERROR,
    RESPONSE,
    RESULT_NOT_SET;
}
