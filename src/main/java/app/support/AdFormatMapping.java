/*
 * Keeps a table, indexed by AdFormat ordinal, that gives RICH_MEDIA case 1 and VIDEO case 2. Every
 * other format reads 0.
 */
package app.support;

import com.smaato.sdk.core.ad.AdFormat;

public abstract class AdFormatMapping {
    public static final int[] $SwitchMap$com$smaato$sdk$core$ad$AdFormat = new int[AdFormat.values().length];

    // Maps each ad format to its switch case number.
    static {
        // Each format is set inside its own try block, so a constant that is missing at run time
        // leaves only that slot at 0.
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdFormat[AdFormat.RICH_MEDIA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$smaato$sdk$core$ad$AdFormat[AdFormat.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
