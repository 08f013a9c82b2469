/*
 * Standalone coroutine that builds its continuation from block at construction. execute starts it
 * by resuming the intercepted continuation with Unit. If starting throws, the failure is passed to
 * resumeWith and then rethrown.
 */
package app.support;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class LaunchCoroutine extends StandaloneCoroutineBase {
    public final Continuation2 continuation;

    @Override
    public final void execute() {
        Continuation2 continuation = this.continuation;
        try {
            Continuation2 intercepted = CoroutineLauncher.intercepted(continuation);
            Unit unit = Unit.INSTANCE;
            ViewUtils.resumeCoroutine(intercepted, unit, null);
        } catch (Throwable th) {
            resumeWith(Intrinsics.wrapFailure(th));
            // Rethrowing after resumeWith lets the caller of execute see the failure too, not only
            // this coroutine.
            throw th;
        }
    }

    public LaunchCoroutine(CoroutineContext parentCoroutineContext, SuspendFunction2 block) {
        super(parentCoroutineContext, false);
        this.continuation = CoroutineLauncher.launch(block, this, this);
    }
}
