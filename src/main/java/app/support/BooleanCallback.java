/*
 * Single-method callback that hands one boolean result to its receiver.
 */
package app.support;

public interface BooleanCallback {
    public void onResult(boolean result);
}
