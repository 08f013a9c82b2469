/*
 * Defers the lookup. Each invoke() gets the VungleRegistry instance for the stored context and
 * calls getOrBuild for RepositoryService, so nothing is resolved before the first call.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ServiceLookup extends FunctionBase implements Function0 {

    final Context $context;

    public ServiceLookup(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return VungleRegistry.Companion.getInstance(this.$context).getOrBuild$vungle_ads_release(RepositoryService.class);
    }
}
