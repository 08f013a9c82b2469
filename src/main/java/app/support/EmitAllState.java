package app.support;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

/**
 * The state of a sequence builder (Kotlin's SequenceBuilderIterator) that emitAll fills: the
 * iterator still to be yielded, the state label and the continuation to resume.
 */
public abstract class EmitAllState extends EmitAllScope {
    public Iterator pendingIterator;
    public int label;
    public Continuation continuation;
}
