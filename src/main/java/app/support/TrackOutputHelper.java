/*
 * Static helpers that forward to TrackOutput.sampleData, always passing 0 as the sample data part.
 */
package app.support;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public abstract class TrackOutputHelper {

    /**
     * Rethrows any Throwable from sampleData through sneakyThrow, including the checked
     * IOException, so that callers need not declare it.
     */
    public static int readSampleData(TrackOutput trackOutput, DataReader dataReader, int length, boolean allowEndOfInput) {
        try {
            return trackOutput.sampleData(dataReader, length, allowEndOfInput, 0);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void writeSampleData(TrackOutput trackOutput, ParsableByteArray parsableByteArray, int length) {
        trackOutput.sampleData(parsableByteArray, length, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked type. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) throwable;
    }
}
