/*
 * Static helpers that forward to the Kotlin runtime and to an ads SDK's analytics jobs, each
 * reachable under several alias names. The null checks, equality and comparison go to
 * kotlin.jvm.internal.Intrinsics, the Result helpers to kotlin.ResultKt, and the job helpers to
 * kotlinx.coroutines. Every tracking alias ends in one of four methods: trackEvent,
 * trackAdsActionWithParams, trackAdRevenue or trackMaxRevenue. Those paths look up the application
 * context themselves and use null when the lookup throws. The class keeps no fields, so each call
 * stands alone.
 */
package app.support;

import android.content.Context;

import com.google.sdk_bmik.TrackEventTask;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The Kotlin runtime's checks and Result helpers under the names the decompiled code calls them
 * by, handing on to kotlin.jvm.internal.Intrinsics and kotlin.ResultKt. Callers name it
 * by this one name.
 */
public class Intrinsics {

    /**
     * The constructor is protected, not private, so the class can be subclassed even though it
     * holds only static members.
     */
    protected Intrinsics() {
    }

    // Null checks of a parameter: the message names the parameter.

    public static void checkNotNullParameter(Object value, String paramName) {
        // Returns with no effect for a non-null value; for null it throws, and the message names
        // paramName.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Same check as checkNotNullParameter; the aliases down to requireParameter differ only in
     * name.
     */
    public static void checkNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Three (value, parameter name) pairs checked in order. */
    public static void checkNotNullParameters(Object value1, String paramName1, Object value2, String paramName2,
                                              Object value3, String paramName3) {
        // The checks run in order and stop at the first null, so a null value1 is reported even
        // when value2 and value3 are null as well.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value1, paramName1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, paramName2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, paramName3);
    }

    // Null checks of an expression's value: the message quotes the expression.

    public static void checkNotNullExpressionValue(Object value, String expression) {
        // Throws for a null value, and the message quotes the expression text instead of a
        // parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same check as checkNotNullExpressionValue; the aliases down to requireValue differ only in
     * name.
     */
    public static void checkNotNullExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        // Throws for null with no caller-supplied text; use the two-argument form to give one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        // message becomes the text of the exception thrown for a null value.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, a single null is unequal, otherwise the result
        // is first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Gives -1, 0 or 1 only: compare(2, 5) is -1, compare(5, 5) is 0 and compare(7, 5) is 1.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Never returns normally; it always throws, naming propertyName as not yet initialized.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        // Same always-throwing call under another name, as is throwUninitialized.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Result: a failed result is kotlin's Result.Failure holding the exception.

    public static Object createFailure(Throwable exception) {
        // Wraps the exception in a Result.Failure so a failure can be returned as a plain Object
        // where a Result is expected.
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        // Same wrapping as createFailure, under another name; toFailure and failure are the same
        // again.
        return ResultKt.createFailure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Rethrows the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        // A value made by createFailure or its aliases is rethrown here as its original exception.
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        // Reads the Failure wrapper directly, so a success whose value happens to be a Throwable
        // still gives null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    // Jobs.

    public static CompletableJob createSupervisorJob() {
        // A SupervisorJob with no parent: a child that fails does not cancel the job or its other
        // children.
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob supervisorJob() {
        // Same parentless supervisor as createSupervisorJob.
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createJob() {
        // A plain parentless Job: unlike the supervisor forms, one failing child cancels this job
        // and its other children.
        return JobKt.Job(null);
    }

    // A caught exception that is only reported.

    public static void reportThrowable(Throwable th) {
        // The exception is printed to standard error and not rethrown, so the caller carries on
        // after it.
        th.printStackTrace();
    }

    public static void logStackTrace(Throwable th) {
        // Same print-only handling under another name, as are the aliases down to handleFailure.
        th.printStackTrace();
    }

    public static void printStackTrace(Throwable th) {
        th.printStackTrace();
    }

    public static void logException(Throwable th) {
        th.printStackTrace();
    }

    public static void handleException(Throwable th) {
        th.printStackTrace();
    }

    public static void handleFailure(Throwable th) {
        th.printStackTrace();
    }

    /** kotlinx's handleCoroutineException: hands the exception to the context's handler. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // The exception goes to the CoroutineExceptionHandler in context when there is one,
        // otherwise to the runtime's default handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    // The SDK's tracking helpers, merged into this class by R8: each sends one analytics event
    // with key/value pairs through the SDK's tracking job (TrackEventTask). The callers use many
    // names for the same few events; the pairs are any of the SDK's pair types (Pair2, z22,
    // kotlin.Pair) or arrays of them.

    /** An analytics event with key/value pairs; a null context means the application's. */
    public static void trackEvent(Context context, String eventName, Object... params) {
        Context ctx = context;
        // A null context is replaced by the application context; if that lookup throws, ctx stays
        // null and the event is still sent.
        if (ctx == null) {
            try {
                ctx = CoroutineLauncher.applicationContext();
            } catch (Throwable th) {
                ctx = null;
            }
        }
        // The task is run on the calling thread through run(), not launched, with params exactly
        // as given and a new empty list.
        new TrackEventTask(params, ctx, eventName, new ArrayList<Object>(), null).run();
    }

    public static void trackEvent(String eventName, Object[] params) {
        // The null context makes the varargs form look up the application context itself.
        trackEvent(null, eventName, params);
    }

    /** An analytics event with one key/value pair. */
    public static void trackEvent(String eventName, Object param) {
        // The single param becomes a one-element varargs array, so one pair is one element; an
        // array passed as Object arrives as one element and is not spread.
        trackEvent(null, eventName, param);
    }

    public static void logEvent(Context context, String eventName, Object... params) {
        // Same as trackEvent with a context; the caller's array is passed on as the varargs array.
        trackEvent(context, eventName, params);
    }

    public static void logEvent(String eventName, Object[] params) {
        // Same as the two-argument trackEvent: the context is looked up downstream.
        trackEvent(null, eventName, params);
    }

    public static void logEvent(String eventName, Object param) {
        // Same wrapping of one param into a one-element array as trackEvent(String, Object).
        trackEvent(null, eventName, param);
    }

    public static void logEvent(String eventName, Object param1, Object param2, Object param3) {
        // The three params are sent in the order given, as a three-element array.
        trackEvent(null, eventName, param1, param2, param3);
    }

    public static void t(Context context, String eventName, Object... params) {
        // Same as logEvent with a context, under a one-letter name.
        trackEvent(context, eventName, params);
    }

    /**
     * The SDK's ad event: format, status, screen and action of an ad, then the extra key/value
     * pairs, sent by the SDK's own job for it (TrackAdsEventCoroutine, event ad_track) on its
     * tracking scope.
     */
    public static void trackAdsActionWithParams(ActionAdsName adsName, StatusAdsResult status, String screen,
            ActionWithAds action, Object... extras) {
        ArrayList<Pair2<String, String>> pairs = new ArrayList<>();
        for (Object extra : extras) {
            // The key and value are read from a z22 (fields a and b) or a kotlin.Pair (first and
            // second); an extra of neither shape gives a null key.
            Object key = extra instanceof z22 ? ((z22<?, ?>) extra).a : extra instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) extra).getFirst() : null;
            Object value = extra instanceof z22 ? ((z22<?, ?>) extra).b : extra instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) extra).getSecond() : null;
            // Extras with a null key are skipped, so only recognised pair shapes reach the event.
            if (key != null) {
                // Both sides become text: key "n" with value 3 gives ("n", "3"), while a null
                // value stays null instead of becoming the string "null".
                pairs.add(new Pair2<>(String.valueOf(key), value == null ? null : String.valueOf(value)));
            }
        }
        Context ctx;
        try {
            // A failed context lookup is swallowed and the event goes ahead with a null context.
            ctx = CoroutineLauncher.applicationContext();
        } catch (Throwable th) {
            ctx = null;
        }
        // The event is launched on the SDK's ads scope with the background dispatcher, so this
        // method returns before the event is sent.
        CoroutineLauncher.launch(com.google.sdk_bmik.AdsSdkManager.adsScope, Dispatchers.background, 0,
                new com.google.sdk_bmik.TrackAdsEventCoroutine(adsName, screen, status, action, pairs.toArray(new Pair2[0]), ctx, null), 2);
    }

    public static void trackAdsAction(ActionAdsName adsName, StatusAdsResult status, String screen,
            ActionWithAds action, String scriptName) {
        // Only script_name is sent as an extra pair.
        trackAdsActionWithParams(adsName, status, screen, action, new Object[]{new Pair2<>("script_name", scriptName)});
    }

    public static void trackAdsAction(ActionAdsName adsName, StatusAdsResult status, String screen,
            ActionWithAds action, String adsName2, String scriptName) {
        // The extras go in the order ads_name, then script_name.
        trackAdsActionWithParams(adsName, status, screen, action,
                new Object[]{new Pair2<>("ads_name", adsName2), new Pair2<>("script_name", scriptName)});
    }

    /** With the ad's time (a start time, load id or priority, as the caller has it). */
    public static void trackAdsAction(ActionAdsName adsName, StatusAdsResult status, String screen,
            ActionWithAds action, String adsName2, long time, String scriptName) {
        // time is sent as decimal text, so 1500 becomes "1500", placed between ads_name and
        // script_name.
        trackAdsActionWithParams(adsName, status, screen, action, new Object[]{new Pair2<>("ads_name", adsName2),
                new Pair2<>("time", String.valueOf(time)), new Pair2<>("script_name", scriptName)});
    }

    public static void trackAdsAction(ActionAdsName adsName, StatusAdsResult status, String screen,
            ActionWithAds action, String adsName2, String adsId, String scriptName) {
        // ads_id sits between ads_name and script_name in the extras.
        trackAdsActionWithParams(adsName, status, screen, action, new Object[]{new Pair2<>("ads_name", adsName2),
                new Pair2<>("ads_id", adsId), new Pair2<>("script_name", scriptName)});
    }

    public static void trackAdsActionWithParams(ActionAdsName adsName, StatusAdsResult status, String screen,
            ActionWithAds action, String adsName2, String adsId, String scriptName, Object extra) {
        // The caller's extra is appended after the three named pairs, and it survives only if it
        // is one of the pair shapes the loop reads.
        trackAdsActionWithParams(adsName, status, screen, action, new Object[]{new Pair2<>("ads_name", adsName2),
                new Pair2<>("ads_id", adsId), new Pair2<>("script_name", scriptName), extra});
    }

    /**
     * One ad impression's revenue, as Firebase's ad impression event (ad_impression) with the
     * parameters it takes.
     */
    public static void trackAdRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        Context ctx;
        // Same guarded context lookup as the ad event: a failure leaves ctx null.
        try {
            ctx = CoroutineLauncher.applicationContext();
        } catch (Throwable th) {
            ctx = null;
        }
        try {
            // Both the enum and the string forms of platform and format are handed to the SDK,
            // under the event name ad_impression.
            com.google.sdk_bmik.TrackingUtils.logAdImpressionRevenue(ctx, "ad_impression", platform, value, currency,
                    adUnitName, adNetwork, format, platformValue, formatValue, true);
        } catch (Throwable th) {
            // A missing platform or format name: the SDK's revenue job refuses it, nothing is sent.
        }
    }

    /** An AppLovin MAX impression's revenue as Firebase's ad_impression event (always USD). */
    public static void trackMaxRevenue(String adUnitId, String adFormat, String networkName, double revenue) {
        // Sent through trackEvent with a null context; revenue becomes text by Double.toString, so
        // 0.0025 gives "0.0025" while 0.0001 gives "1.0E-4".
        trackEvent(null, "ad_impression",
                new Pair2<>("ad_platform", "appLovin"),
                new Pair2<>("ad_unit_name", adUnitId),
                new Pair2<>("ad_format", adFormat),
                new Pair2<>("ad_source", networkName),
                new Pair2<>("value", String.valueOf(revenue)),
                new Pair2<>("currency", "USD"));
    }

    // The same events under the other names the SDK's files call them by.

    public static void logAdsStatus(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String scriptName) {
        // Forwards to the script_name-only ad event.
        trackAdsAction(a, s, screen, w, scriptName);
    }

    public static void trackAdAction(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String scriptName) {
        // Forwards to the ads_name and script_name ad event, as do the aliases down to
        // logAdsAction.
        trackAdsAction(a, s, screen, w, adsName, scriptName);
    }

    public static void trackAdsEvent(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, scriptName);
    }

    public static void logAdAction(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, scriptName);
    }

    public static void trackAdsStatus(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, scriptName);
    }

    public static void logAdsAction(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, scriptName);
    }

    /** The ad event under another of its names. */

    public static void trackEvent(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String scriptName) {
        // Overloads the analytics trackEvent by parameter types: six arguments starting with an
        // ActionAdsName pick this ad-event form.
        trackAdsAction(a, s, screen, w, adsName, scriptName);
    }

    public static void trackAdsActionWithTime(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        // Forwards to the ad event carrying time; the aliases down to logAdsEvent do the same.
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void trackAdEvent(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void trackAdsEvent(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void trackAdsLoad(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void trackAction(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void trackAdActionWithValue(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void logAdsEvent(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void R(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, long time, String scriptName) {
        // The two R overloads are told apart by the sixth argument: a long picks the time form, a
        // String the ads_id form.
        trackAdsAction(a, s, screen, w, adsName, time, scriptName);
    }

    public static void R(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String adsId, String scriptName) {
        trackAdsAction(a, s, screen, w, adsName, adsId, scriptName);
    }

    public static void S(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, String adsName, String adsId, String scriptName, Object extra) {
        // Forwards to the form that appends one extra after ads_name, ads_id and script_name.
        trackAdsActionWithParams(a, s, screen, w, adsName, adsId, scriptName, extra);
    }

    public static void trackEventWithParams(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, Object... params) {
        // Forwards the caller's array as the extras; the aliases down to U do the same.
        trackAdsActionWithParams(a, s, screen, w, params);
    }

    public static void logAdActionParams(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, Object... params) {
        trackAdsActionWithParams(a, s, screen, w, params);
    }

    public static void trackAdActionWithParams(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, Object... params) {
        trackAdsActionWithParams(a, s, screen, w, params);
    }

    public static void U(ActionAdsName a, StatusAdsResult s, String screen, ActionWithAds w, Object... params) {
        trackAdsActionWithParams(a, s, screen, w, params);
    }

    public static void trackPaidRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        // Forwards to trackAdRevenue unchanged; every alias down to W does the same.
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void trackPaidEvent(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void logAdRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void trackAdPlatformRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void trackRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void logPaidRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void reportPaidRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void trackPlatformRevenue(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void W(AdsPlatformName platform, String platformValue, double value, String currency,
            String adUnitName, String adNetwork, AdsPlatformFormatName format, String formatValue) {
        trackAdRevenue(platform, platformValue, value, currency, adUnitName, adNetwork, format, formatValue);
    }

    public static void trackCustomRevenue(String adUnitId, String adFormat, String networkName, double revenue) {
        // Forwards to trackMaxRevenue unchanged, so the currency is always USD; the aliases down
        // to D do the same.
        trackMaxRevenue(adUnitId, adFormat, networkName, revenue);
    }

    public static void logAdMetadata(String adUnitId, String adFormat, String networkName, double revenue) {
        trackMaxRevenue(adUnitId, adFormat, networkName, revenue);
    }

    public static void logRevenue(String adUnitId, String adFormat, String networkName, double revenue) {
        trackMaxRevenue(adUnitId, adFormat, networkName, revenue);
    }

    public static void D(String adUnitId, String adFormat, String networkName, double revenue) {
        trackMaxRevenue(adUnitId, adFormat, networkName, revenue);
    }

}
