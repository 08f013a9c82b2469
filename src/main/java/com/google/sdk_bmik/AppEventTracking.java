package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends the SDK's events: analytics events to Firebase Analytics, revenue events to Adjust.
 */
public final class AppEventTracking {
    private AppEventTracking() {
    }

    public static void logEvent(Context context, String eventName, Bundle params) {
        if (context == null || eventName == null) {
            return;
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
        } catch (Throwable th) {
            AdsLogger.logErrorIfEnabled("logEvent " + eventName + " failed: " + th);
        }
    }

    /** An Adjust revenue event; a blank token means no event is configured, so nothing is sent. */
    public static void trackRevenueEvent(String token, double revenue, String currency, Map params) {
        if (token == null || token.trim().isEmpty()) {
            return;
        }
        AdjustEvent event = new AdjustEvent(token);
        event.setRevenue(revenue, currency);
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                event.addPartnerParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        Adjust.trackEvent(event);
    }
}
