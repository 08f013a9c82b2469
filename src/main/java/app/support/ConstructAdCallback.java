/*
 * Zero-argument function that, on each call, asks the owner ad to construct its internal ad,
 * passing the owner's own context.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ConstructAdCallback extends FunctionBase implements Function0 {
   final AdBase owner;

   public ConstructAdCallback(AdBase owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final InternalAd invoke() {
      Context context = this.owner.getContext();
      return this.owner.constructAdInternal$vungle_ads_release(context);
   }
}
