/*
 * Turns a suspend block into a pull-driven iterator. hasNext resumes the block through nextStep,
 * and the block runs on the calling thread until yield or yieldAll stores a value or an iterator
 * and suspends, or until it finishes and resumeWith marks the end. The object is the block's
 * scope, its iterator and its completion at once, so nextStep must hold the block's unstarted
 * continuation before the first hasNext.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence built by a suspend block (Kotlin's sequence builder): each hasNext
 * runs the block (nextStep) until it yields a value or a run of values, or ends.
 */
public final class CoroutineSuspend extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation nextStep;

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasNext() {
        // Each pass either answers from the state or resumes the block once and looks again.
        // Example: a block yielding 1, then all of [2, 3], then ending gives READY, MANY_READY
        // twice, then DONE and false.
        while (true) {
            switch (this.state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (this.nextIterator.hasNext()) {
                        this.state = MANY_READY;
                        return true;
                    }
                    // An exhausted yieldAll iterator is dropped and the block is resumed past that
                    // yieldAll.
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED is set first so that, if the block throws out of resumeWith, later calls
            // throw IllegalStateException instead of resuming again; a yield or the block's end
            // replaces it.
            this.state = FAILED;
            Continuation step = this.nextStep;
            this.nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (this.state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // hasNext has just run the block, so this call lands in the READY or MANY_READY
                // case.
                return next();
            case MANY_READY:
                this.state = MANY_NOT_READY;
                return this.nextIterator.next();
            case READY:
                this.state = NOT_READY;
                Object result = this.nextValue;
                this.nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.state == DONE) {
            return new NoSuchElementException();
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        this.nextValue = value;
        this.state = READY;
        this.nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator yields nothing, so the block carries on without suspending.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        this.nextIterator = iterator;
        this.state = MANY_READY;
        this.nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        Intrinsics.throwOnFailure(result);
        this.state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        // With no dispatcher in the context, each resume runs on the thread that called hasNext.
        return EmptyCoroutineContext.INSTANCE;
    }
}
