/*
 * Coroutine that logs one analytics event under screenName. The event bundle holds the internet
 * status under status_internet, then each pair's key and value as strings, with a null value
 * written as "unknown". The bundle is also written to the debug log. Any Exception while building
 * or logging is caught and printed, so the coroutine always returns Unit and no event is sent on
 * failure.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.meltato.android.sdk.utils.IkmSdkUtils;

public final class TrackingAllAppsTask extends SuspendLambda implements SuspendFunction2 {
   public final Pair2[] pairs;
   public final Context context;
   public final String screenName;

   public TrackingAllAppsTask(Pair2[] pairs, Context context, String screenName, Continuation2 continuation) {
     super(2, continuation);
     this.pairs = pairs;
     this.context = context;
     this.screenName = screenName;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
     return new TrackingAllAppsTask(this.pairs, this.context, this.screenName, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
     return ((TrackingAllAppsTask) this.create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
     Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
     Intrinsics.throwOnFailure(result);

      try {
         Bundle bundle = new Bundle();
         String internetStatus;
         // The status value is either "_yes" or "_no", depending on network availability at the
         // moment the coroutine runs.
         if (IkmSdkUtils.isNetworkAvailable()) {
           internetStatus = "_yes";
         } else {
           internetStatus = "_no";
         }

         bundle.putString("status_internet", internetStatus);
         Pair2[] pairs = this.pairs;
         int count = pairs.length;

         for (int index = 0; index < count; ++index) {
           Pair2 pair = pairs[index];
           // Keys and values must be Strings; any other type throws ClassCastException, the catch
           // below handles it, and no event is logged.
           String key = (String) pair.first;
           String value = (String) pair.second;
           if (value == null) {
             value = "unknown";
           }

           // Pairs are written in array order, so a repeated key keeps its last value, and a pair
           // keyed status_internet replaces the status. For example, pairs (ad, banner), (unit,
           // null) give status_internet=_yes, ad=banner, unit=unknown.
           bundle.putString(key, value);
         }

         TrackingUtils.logEvent(this.context, this.screenName, bundle);
         // The log shows the same bundle that was sent, including any "unknown" substitutions.
         AdsLogger.logDebugIfEnabled("trackingAllApp: " + bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }

     return Unit.INSTANCE;
   }
 }
