/*
 * Firebase Remote Config update listener that logs the updated keys and then hands the update to a
 * handler run in the controller's ads coroutine scope; errors are only logged.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.CoroutineLauncher;
import app.support.Intrinsics;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {
   public final CoreController2 $controller;
   public final Context $context;

   public RemoteConfigUpdateListener(CoreController2 controller, Context context) {
      this.$controller = controller;
      this.$context = context;
   }

   @Override
   public final void onError(FirebaseRemoteConfigException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // Errors are logged under the same prefix as updates and trigger no further work.
      AdsLogger.logDebugIfEnabled("OnConfigUpdate keys: " + error);
   }

   @Override
   public final void onUpdate(ConfigUpdate configUpdate) {
      Intrinsics.checkNotNullParameter(configUpdate, "configUpdate");
      AdsLogger.logDebugIfEnabled("OnConfigUpdate keys: " + configUpdate.getUpdatedKeys());
      // The handler captures the controller, context and update, and its handle method becomes the
      // launched coroutine's body.
      final ConfigUpdateHandler handler = new ConfigUpdateHandler(this.$controller, this.$context, configUpdate);
      CoroutineLauncher.launch(this.$controller.getAdsCoroutineScope(), null, 0,
              (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> handler.handle((kotlin.coroutines.Continuation) continuation), 3);
   }
}
