/*
 * Once released is set, checkNotReleased throws IllegalStateException; volatile makes the flag
 * visible across threads.
 */
package app.support;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
