/*
 * Singleton lambda that configures a Firebase Remote Config settings builder and returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public final class RemoteConfigSettingsInit extends FunctionBase implements AdLoader2 {
   public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

   public RemoteConfigSettingsInit() {
      super(1);
   }

   @Override
   public final Object invoke(Object var1) {
      FirebaseRemoteConfigSettings.Builder $this$remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder)var1;
      Intrinsics.checkNotNullParameter($this$remoteConfigSettings, "$this$remoteConfigSettings");
      // Fetched values count as fresh for 300 seconds, so fetches within five minutes use the
      // cache; a fetch times out after 10 seconds.
      $this$remoteConfigSettings.setMinimumFetchIntervalInSeconds(300L);
      $this$remoteConfigSettings.setFetchTimeoutInSeconds(10L);
      return Unit.INSTANCE;
   }
}
