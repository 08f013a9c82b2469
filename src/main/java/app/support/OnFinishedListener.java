/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package app.support;

public interface OnFinishedListener {

    void onFinished();
}
