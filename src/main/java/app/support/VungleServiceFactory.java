/*
 * Each invoke asks the registry instance for the stored context to get or build the VungleApi
 * service, and returns it.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class VungleServiceFactory extends FunctionBase implements Function0 {
    final /* synthetic */ Context $context;
    @Override
    public final Object invoke() {
        return VungleRegistry.Companion.getInstance($context).getOrBuild$vungle_ads_release(VungleApi.class);
    }

    public VungleServiceFactory(Context context) {
        super(0);
        this.$context = context;
    }
}
