/*
 * Marker subtype of Disposable that adds no members of its own.
 */
package app.support;

public interface CancellableTask extends Disposable {
}
