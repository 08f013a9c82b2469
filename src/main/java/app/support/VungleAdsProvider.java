/*
 * Lazy supplier that fetches or builds the AdsService from the registry instance bound to the
 * stored Context.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class VungleAdsProvider extends FunctionBase implements Function0 {

   final Context $context;

   public VungleAdsProvider(Context context) {
      super(0);
      this.$context = context;
   }

   @Override
   public final Object invoke() {
      // Each invoke repeats the registry lookup, and getOrBuild decides whether an existing
      // instance is reused.
      return VungleRegistry.Companion.getInstance(this.$context).getOrBuild$vungle_ads_release(AdsService.class);
   }

}
