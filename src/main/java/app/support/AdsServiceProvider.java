/*
 * Supplies an AdsService on demand: each invoke gets the registry for the stored context and asks
 * it for an existing or newly built AdsService.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class AdsServiceProvider extends FunctionBase implements Function0<AdsService> {
    final Context $context;

    public AdsServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final AdsService invoke() {
        return VungleRegistry.Companion.getInstance(this.$context).getOrBuild$vungle_ads_release(AdsService.class);
    }
}
