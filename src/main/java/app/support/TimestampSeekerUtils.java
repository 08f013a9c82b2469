/*
 * Holds a single static method that accepts any object and does nothing with it.
 */
package app.support;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public abstract class TimestampSeekerUtils {
    public static void ignoreSeeker(Object ts) {}
}
