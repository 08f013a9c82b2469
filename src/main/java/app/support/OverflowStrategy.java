package app.support;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a channel-backed flow does when its buffer is full (kotlinx's BufferOverflow), under the name the
 * decompiled flow operators use.
 */
public enum OverflowStrategy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow bufferOverflow;

    OverflowStrategy(BufferOverflow bufferOverflow) {
        this.bufferOverflow = bufferOverflow;
    }
}
