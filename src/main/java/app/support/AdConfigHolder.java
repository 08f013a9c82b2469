/*
 * Holds one AdConfig in a final field, passed through requireNonNull when constructed.
 */
package app.support;

import com.smaato.sdk.core.util.Objects;

public final class AdConfigHolder {
    public final AdConfig config;

    public AdConfigHolder(AdConfig adConfig) {
        this.config = Objects.requireNonNull(adConfig);
    }
}
