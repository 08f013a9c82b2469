/*
 * FutureBase variant whose shouldRetry returns false for every throwable.
 */
package app.support;

public final class NoRetryPolicy extends FutureBase {
    protected NoRetryPolicy() {
        super(null);
    }

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
