/*
 * Zero-argument function that, when invoked, gets the registry instance for its captured context
 * and returns the ContextService that registry holds or builds.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextServiceFactory extends FunctionBase implements Function0 {
    final Context $context;

    public ContextServiceFactory(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return VungleRegistry.Companion.getInstance(this.$context).getOrBuild$vungle_ads_release(ContextService.class);
    }
}
