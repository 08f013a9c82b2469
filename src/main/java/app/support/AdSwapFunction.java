package app.support;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdSwapFunction implements NullableFunction {
    public final Ad original;
    public final Ad replacement;

    public AdSwapFunction(Ad ad, Ad ad2) {
        this.original = ad;
        this.replacement = ad2;
    }

    @Override
    public final Object apply(Object obj) {
        Ad ad = (Ad) obj;
        // This is an identity check, not equals(). Only the exact original instance maps to
        // replacement, and any other input is returned as-is.
        return ad == this.original ? this.replacement : ad;
    }
}
