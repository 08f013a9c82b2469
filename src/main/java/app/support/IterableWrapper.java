/*
 * Adapts one of several sources to ItemSequence, with kind choosing how iterator() is made: 0
 * treats the source as an Iterable, 1 reads a BufferedReader through ReaderLineIterator, 2 runs a
 * suspend block as a coroutine-backed iterator, and any other value returns the source cast to an
 * Iterator.
 */
package app.support;

import app.support.Intrinsics;

import java.io.BufferedReader;
import java.util.Iterator;

public final class IterableWrapper implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // A kind that does not match the source's real type fails here with ClassCastException,
        // not at construction.
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new ReaderLineIterator(this);
            case 2:
                SuspendFunction2 block = (SuspendFunction2) this.source;
                Intrinsics.checkNotNullParameter(block, "block");
                CoroutineSuspend iterator = new CoroutineSuspend();
                // The CoroutineSuspend is passed as both receiver and completion, and the created
                // coroutine is kept in its nextStep.
                iterator.nextStep = CoroutineLauncher.createCoroutine(block, iterator, iterator);
                return iterator;
            default:
                return (Iterator) this.source;
        }
    }

    public IterableWrapper(BufferedReader bufferedReader) {
        this.kind = 1;
        this.source = bufferedReader;
    }
}
