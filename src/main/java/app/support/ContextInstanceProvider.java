/*
 * Zero-argument function that, on each call, looks up the registry for the stored context and
 * returns its RegistryComponent through getOrBuild.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextInstanceProvider extends FunctionBase implements Function0 {
   final Context context;

   public ContextInstanceProvider(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      return VungleRegistry.Companion.getInstance(context).getOrBuild$vungle_ads_release(RegistryComponent.class);
   }
}
