/*
 * Lets a Kotlin Function0 be posted as a Runnable; each run invokes it once and drops its result.
 */
package app.support;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Function0 when posted (UiPoster).
 */
public final class DelayedTask implements Runnable {
    private final Function0 block;
    private final int kind;

    public DelayedTask(Function0 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.block.invoke();
    }
}
