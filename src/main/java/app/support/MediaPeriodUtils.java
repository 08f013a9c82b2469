/*
 * Always returns an empty immutable list, ignoring both the media period and the stream keys it is
 * given.
 */
package app.support;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class MediaPeriodUtils {
    public static List createEmptyList(MediaPeriod mediaPeriod, List streamKeys) {
        return Collections.emptyList();
    }
}
