/*
 * Two-argument suspend lambda that closes a captured FileOutputStream when it runs. create copies
 * it onto a new continuation, and invoke builds that copy and runs its body at once with Unit.
 */
package app.support;

import java.io.FileOutputStream;
import kotlin.Unit;

public final class StreamCloser extends SuspendLambda implements SuspendFunction2 {
    public final FileOutputStream stream;

    public StreamCloser(FileOutputStream fileOutputStream, Continuation2 continuation) {
        super(2, continuation);
        this.stream = fileOutputStream;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StreamCloser(this.stream, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument and passes on only the continuation.
        StreamCloser closer = (StreamCloser) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        closer.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed earlier result is thrown before closing, so in that case the stream is left
            // open.
            Intrinsics.throwOnFailure(result);
            this.stream.close();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrown unchanged, so an IOException from close escapes without being wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
