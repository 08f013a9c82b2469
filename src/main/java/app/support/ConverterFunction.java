/*
 * A Guava Function whose behaviour is picked by type. With 0, it passes the FragmentedMp4Extractor
 * target and the input Track to LibraryCalls.modifyTrack. With any other value, it escapes the
 * input String with the Escaper target.
 */
package app.support;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class ConverterFunction implements Function {
    public final int type;
    public final Object target;

    public ConverterFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int i = this.type;
        Object target = this.target;
        // The target must have the class that type expects; a mismatch throws ClassCastException
        // on the cast.
        switch (i) {
            case 0:
                return LibraryCalls.modifyTrack((FragmentedMp4Extractor) target, (Track) input);
            default:
                return ((Escaper) target).escape((String) input);
        }
    }
}
