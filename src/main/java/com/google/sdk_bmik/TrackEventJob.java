package com.google.sdk_bmik;

import android.content.Context;

import java.util.List;

/**
 * Another name the SDK's files use for its tracking job; the work is {@link TrackEventTask}'s.
 */
public final class TrackEventJob extends TrackEventTask {
    public TrackEventJob(Object[] params, Context context, String eventName, List extras, Object continuation) {
        super(params, context, eventName, extras, continuation);
    }
}
