/*
 * Replaces one specific Ad instance with another and passes every other Ad through unchanged; the
 * match uses reference identity, not equals.
 */
package app.support;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdSwapFunction implements NullableFunction {
    public final Ad original;
    public final Ad replacement;

    public AdSwapFunction(Ad original, Ad replacement) {
        this.original = original;
        this.replacement = replacement;
    }

    @Override
    public final Object apply(Object input) {
        Ad ad = (Ad) input;
        return ad == this.original ? this.replacement : ad;
    }
}
