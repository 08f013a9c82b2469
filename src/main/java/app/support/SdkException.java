/*
 * Checked exception type with no fields or constructors of its own.
 */
package app.support;

public final class SdkException extends Exception {
}
