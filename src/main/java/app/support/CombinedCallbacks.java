/*
 * Marker interface that joins the base callback and the two-argument suspend function contracts.
 */
package app.support;

public interface CombinedCallbacks extends BaseCallback, SuspendFunction2 {
}
