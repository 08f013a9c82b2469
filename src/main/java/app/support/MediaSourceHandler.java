/*
 * Handler callback that forwards every message to MediaSourceMessages.handle for one of two
 * concatenating media source types: type 0 casts to ConcatenatingMediaSource, and any other value
 * casts to ConcatenatingMediaSource2.
 */
package app.support;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2;

public final class MediaSourceHandler implements Handler.Callback {
    public final int type;
    public final CompositeMediaSource mediaSource;

    public MediaSourceHandler(CompositeMediaSource source, int type) {
        this.type = type;
        this.mediaSource = source;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.type;
        CompositeMediaSource source = this.mediaSource;
        switch (i) {
            case 0:
                return MediaSourceMessages.handle((ConcatenatingMediaSource) source, message);
            // Every non-zero type takes this branch, so a source of the other class throws
            // ClassCastException on the first message.
            default:
                return MediaSourceMessages.handle((ConcatenatingMediaSource2) source, message);
        }
    }
}
