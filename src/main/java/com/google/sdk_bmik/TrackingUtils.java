/*
 * Static tracking helpers that turn screen, flow, billing and ad-revenue data into Firebase
 * Analytics events and Adjust events. The Firebase paths build a Bundle and pass it to
 * logEvent(Context, String, Bundle), which falls back to the app-held context and writes any error
 * to the debug log. The Adjust paths build an AdjustEvent from a token and partner parameters. Ad
 * revenue can also be accumulated in preferences and sent to Adjust once the running total passes
 * a remotely configured threshold. Most helpers catch exceptions around their work, but the
 * parameter null checks run before those try blocks.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.support.AppHolder;
import app.support.CoreController;

import app.support.StringUtils;
import kotlin.Unit;
import kotlin.ExceptionsKt;
import app.support.Intrinsics;
import app.support.z22;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class TrackingUtils {
   /**
    * Logs an event named after the screen itself, with network state stored as a boolean under
    * status_internet. The flow helpers store the same key as the string "_yes" or "_no".
    */
   public static void logEventScreen(Context context, String functionName, String screen, String from) {
      Intrinsics.checkNotNullParameter(functionName, "function_name");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(from, "from");

      try {
         SdkLogger.logDebugIfEnabled("logEventScreen: " + functionName);
         boolean isOnline = IkmSdkUtils.isNetworkAvailable();
         Bundle bundle = new Bundle();
         bundle.putBoolean("status_internet", isOnline);
         bundle.putString("function_name", functionName);
         bundle.putString("from", from);
         logEvent(context, screen, bundle);

      } catch (Exception e) {
         e.printStackTrace();

      }
   }

   /**
    * Sends value under user_detail in a user_billing event.
    */
   public static void logIgnoreUserBilling(Context context, String value) {
      Intrinsics.checkNotNullParameter(value, "value");

      try {
         SdkLogger.logDebugIfEnabled("logIgnoreUserBilling: " + value);
         Bundle bundle = new Bundle();
         bundle.putString("user_detail", value);
         logEvent(context, "user_billing", bundle);
      } catch (Exception e) {
         e.printStackTrace();

      }
   }

   /**
    * Sends an open_screen event holding only the screen name. logScreenWithTime sends the same
    * event name with network state and time added.
    */
   public static void logScreen(Context context, String screen) {
      Intrinsics.checkNotNullParameter(screen, "screen");

      try {
         SdkLogger.logDebugIfEnabled("logScreen: " + screen);
         Bundle bundle = new Bundle();
         bundle.putString("screen", screen);
         logEvent(context, "open_screen", bundle);
      } catch (Exception e) {
         e.printStackTrace();

      }
   }

   /**
    * Copies each pair's a and b as a String key and value, turning a null value into "unknown". A
    * repeated key keeps its last value. A non-String component throws ClassCastException, which
    * the catch absorbs, so no event is sent.
    */
   public static void trackingFlowApp(Context context, z22... param) {
      Intrinsics.checkNotNullParameter(param, "param");

      try {
         Bundle bundle = new Bundle();
         for (z22 pair : param) {
            String key = (String)pair.a;
            String value = (String)pair.b;
            if (value == null) {
               value = "unknown";
            }

            bundle.putString(key, value);
         }

         // Written after the pairs, so it replaces any caller pair also named status_internet.
         bundle.putString("status_internet", IkmSdkUtils.isNetworkAvailable() ? "_yes" : "_no");
         logEvent(context, TrackingEventName.FLOW_IN_APP.getValue(), bundle);
         SdkLogger.logDebugIfEnabled("trackingFlowApp: " + bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * function_name is the function and detail joined by "@", so "play" and "home" give
    * "play@home". status is not null-checked, and time_millis is the wall-clock time of the call.
    */
   public static void logScreenAction(Context context, String functionName, String screen, String detail, String status) {
      Intrinsics.checkNotNullParameter(functionName, "function_name");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(detail, "detail");

      try {
         SdkLogger.logDebugIfEnabled("logScreenAction: " + functionName);
         boolean isOnline = IkmSdkUtils.isNetworkAvailable();
         Bundle bundle = new Bundle();
         bundle.putBoolean("status_internet", isOnline);
         bundle.putString("function_name", functionName + "@" + detail);
         bundle.putString("status", status);
         bundle.putLong("time_millis", System.currentTimeMillis());
         logEvent(context, screen, bundle);
      } catch (Exception e) {
         e.printStackTrace();

      }
   }

   public static void trackEmptyAdjustEvent() {
      boolean isBlankToken = StringUtils.g0("");
      if (!isBlankToken) {
         Adjust.trackEvent(new AdjustEvent(""));
      }

   }

   /** The event with key/value pairs, through the SDK's tracking job. */
   @SafeVarargs
   public static void logEvent(Context context, com.meltato.android.sdk.model.dto.TrackingEventName eventName, kotlin.Pair<String, ?>... params) {
      // A null context falls back to AppHolder.getContext(). The task is started by calling run
      // directly, so its work begins on the calling thread; it gets a new empty list and null as
      // its last two arguments.
      new TrackEventTask(params, context != null ? context : AppHolder.getContext(), eventName.getValue(), new java.util.ArrayList<Object>(), null).run();
   }

   /**
    * A null context falls back to the app holder's context. If that is also null, nothing is sent
    * and nothing is logged.
    */
   public static void logEvent(Context context, String eventName, Bundle params) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(params, "params");

      Object result;
      try {
         if (context == null) {
            context = AppHolder.instance.getContext();
         }

         result = null;
         FirebaseAnalytics analytics;
         if (context != null) {
            analytics = FirebaseAnalytics.getInstance(context);
         } else {
            analytics = null;
         }

         if (analytics != null) {
            analytics.logEvent(eventName, params);
            result = Unit.INSTANCE;
         }
      } catch (Throwable e) {
         // Any Throwable from the context lookup or Firebase is kept as a failure result instead
         // of propagating. The check below writes its stack trace to the debug log.
         result = Intrinsics.createFailure(e);
      }

      Throwable error = Intrinsics.exceptionOrNull(result);
      if (error != null) {
         SdkLogger.logDebug("CoreTracking, ex:".concat(ExceptionsKt.stackTraceToString(error)));
      }

   }

   /**
    * Same open_screen event as logScreen, with the boolean network state and the call's time
    * added.
    */
   public static void logScreenWithTime(Context context, String screen) {
      Intrinsics.checkNotNullParameter(screen, "screen");

      try {
         SdkLogger.logDebugIfEnabled("logScreen: " + screen);
         boolean isOnline = IkmSdkUtils.isNetworkAvailable();
         Bundle bundle = new Bundle();
         bundle.putBoolean("status_internet", isOnline);
         bundle.putLong("time_millis", System.currentTimeMillis());
         bundle.putString("screen", screen);
         logEvent(context, "open_screen", bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Follows the same bundle rules as trackingFlowApp and sends the FLOW_START event.
    */
   public static void trackingFlowStart(Context context, z22... param) {
      Intrinsics.checkNotNullParameter(param, "param");

      try {
         Bundle bundle = new Bundle();
         for (z22 pair : param) {
            String key = (String)pair.a;
            String value = (String)pair.b;
            if (value == null) {
               value = "unknown";
            }

            bundle.putString(key, value);
         }

         bundle.putString("status_internet", IkmSdkUtils.isNetworkAvailable() ? "_yes" : "_no");
         logEvent(context, TrackingEventName.FLOW_START.getValue(), bundle);
         SdkLogger.logDebugIfEnabled("trackingFlowApp: " + bundle);
      } catch (Exception e) {
         e.printStackTrace();

      }

   }

   public static void trackingAllApp(Context context, TrackingEventName eventName, z22... param) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(param, "param");

      try {
         Bundle bundle = new Bundle();
         String internetStatus;
         if (IkmSdkUtils.isNetworkAvailable()) {
            internetStatus = "_yes";
         } else {
            internetStatus = "_no";
         }

         // Written before the pairs, so a caller pair named status_internet overrides it, which is
         // the reverse of the two flow helpers.
         bundle.putString("status_internet", internetStatus);
         for (z22 pair : param) {
            String key = (String)pair.a;
            String value = (String)pair.b;
            if (value == null) {
               value = "unknown";
            }

            bundle.putString(key, value);
         }

         logEvent(context, eventName.getValue(), bundle);
         SdkLogger.logDebugIfEnabled("trackingAllApp: " + bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Sends a Firebase revenue event under eventName. When trackAdjust is set, it then feeds value
    * into an accumulated USD total for Adjust. A null currency is reported as USD in both parts.
    */
   public static void logAdImpressionRevenue(Context context, String eventName, AdsPlatformName adsPlatformName, double value, String currency, String adUnitName, String adNetwork, AdsPlatformFormatName adsPlatformFormatName, String adsPlatformString, String adFormatString, boolean trackAdjust) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");
      Intrinsics.checkNotNullParameter(adsPlatformName, "adsPlatformName");
      Intrinsics.checkNotNullParameter(adsPlatformFormatName, "adsPlatformFormatName");
      Intrinsics.checkNotNullParameter(adsPlatformString, "adsPlatformString");
      Intrinsics.checkNotNullParameter(adFormatString, "adFormatString");

      try {
         Bundle bundle = new Bundle();
         bundle.putString("ad_platform", adsPlatformName.getValue());
         bundle.putString("ad_platform_value", adsPlatformString);
         bundle.putString("currency", currency == null ? "USD" : currency);
         bundle.putDouble("value", value);
         bundle.putString("ad_unit_name", adUnitName);
         bundle.putString("ad_network", adNetwork);
         bundle.putString("ad_format", adsPlatformFormatName.getValue());
         bundle.putString("ad_format_value", adFormatString);
         logEvent(context, eventName, bundle);
      } catch (Exception e) {
      }

      // Runs even if the Firebase part threw, because that exception was swallowed without
      // logging.
      if (trackAdjust) {
         try {
            String currencyCode = currency;
            if (currency == null) {
               currencyCode = "USD";
            }

            boolean isBlankToken = StringUtils.g0("");
            if (!isBlankToken) {
               AdjustEvent event = new AdjustEvent("");
               Locale locale = Locale.ROOT;
               String lowerCurrency = currencyCode.toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerCurrency, "this as java.lang.String).toLowerCase(Locale.ROOT)");
               String lowerUsd = "USD".toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerUsd, "this as java.lang.String).toLowerCase(Locale.ROOT)");
               // Only currencies equal to USD, ignoring case, are accumulated. Any other currency
               // neither changes the stored total nor sends an event.
               if (Intrinsics.areEqual(lowerCurrency, lowerUsd)) {
                  if (InterPriorityConfig.instance == null) {
                     InterPriorityConfig.instance = new InterPriorityConfig();
                  }

                  // Revenue is accumulated in micros until it passes the remote threshold
                  SharedPreferences preferences = InterPriorityConfig.getPreferences();
                  // The total is stored as a long in micros, and with no preferences the stored
                  // part is 0. Example: 4,000 stored plus a value of 0.003 gives 0.007.
                  double accumulated = (preferences != null ? preferences.getLong("threshold_rev_ad", 0L) : 0L) / 1E06 + value;
                  SdkRemoteConfigDto config = (SdkRemoteConfigDto)CoreController.companion.getInstance().getRemoteConfigData().get("total_rev_push_event");
                  Double configured;
                  double threshold;
                  // The threshold comes from total_rev_push_event when that value has a double,
                  // and is 0.01 otherwise. The comparison below is strict, so a total equal to the
                  // threshold keeps accumulating.
                  if (config != null && (configured = config.getDouble()) != null) {
                     threshold = configured;
                  } else {
                     threshold = 0.01;
                  }

                  // The event carries the accumulated sum, including this impression's value. After
                  // sending, the stored total restarts from 0.
                  if (accumulated > threshold) {
                     event.setRevenue(accumulated, currencyCode);
                     Adjust.trackEvent(event);

                     if (InterPriorityConfig.instance == null) {
                        InterPriorityConfig.instance = new InterPriorityConfig();
                     }

                     InterPriorityConfig.putLong("threshold_rev_ad", 0L);
                     return;
                  }

                  if (InterPriorityConfig.instance == null) {
                     InterPriorityConfig.instance = new InterPriorityConfig();
                  }

                  // Below the threshold the new total is saved back in micros, truncated by the
                  // long cast. Example: 0.0070004 is stored as 7,000.
                  InterPriorityConfig.putLong("threshold_rev_ad", (long)(accumulated * 1E06));
                  return;
               }
            }
         } catch (Throwable e) {
            Intrinsics.createFailure(e);
         }
      }

   }

   /**
    * Sends an Adjust event with each map entry as a partner parameter. Nothing is sent when
    * StringUtils.g0 returns true for the token, and errors from Adjust are swallowed.
    */
   public static void trackAdjustEvent(String token, HashMap<String, String> param) {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(param, "param");
      boolean isBlankToken = StringUtils.g0(token);
      if (!isBlankToken) {
         try {
            AdjustEvent event = new AdjustEvent(token);
            for (Map.Entry<String, String> entry : param.entrySet()) {
               event.addPartnerParameter(entry.getKey(), entry.getValue());
            }

            Adjust.trackEvent(event);
         } catch (Throwable e) {
            Intrinsics.createFailure(e);
         }

      }
   }

   public static void trackAdjustRevenue(String token, double valueMicros, String currencyCode, HashMap<String, String> param) {
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      Intrinsics.checkNotNullParameter(param, "param");
      boolean isBlankToken = StringUtils.g0(token);
      if (isBlankToken) {
         return;
      }

      try {
         AdjustEvent event = new AdjustEvent(token);
         // Example: 2,500,000 micros is set as revenue 2.5.
         event.setRevenue(valueMicros / 1000000, currencyCode);
         for (Map.Entry<String, String> entry : param.entrySet()) {
            event.addPartnerParameter(entry.getKey(), entry.getValue());
         }

         Adjust.trackEvent(event);
      } catch (Throwable e) {
         Intrinsics.createFailure(e);
      }

      // Recomputed for the debug line. That line is written even if the Adjust call threw, but not
      // when the token check returned early.
      double revenue = valueMicros / 1000000;

      try {
         SdkLogger.logDebugIfEnabled("CoreTracking adjust: " + token + " rv:" + revenue + ",param\n:" + param);
      } catch (Throwable e) {
         Intrinsics.createFailure(e);
      }

   }
}
