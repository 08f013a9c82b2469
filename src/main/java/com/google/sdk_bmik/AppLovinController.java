/*
 * Starts the AppLovin SDK with the "max" mediation provider and reports progress through debug
 * logs. initialize sets the provider before calling initializeSdk, and logs any throwable's
 * message instead of rethrowing it. isInitialized returns true when the AppLovinSdk class can be
 * loaded by name, and false when that lookup throws.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.LogHelper;
import app.support.Intrinsics;
import app.support.SdkCallbackAdapter;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public abstract class AppLovinController {
    public static void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SdkLogger.logDebugIfEnabled("AppLovinSdk start init");
            AppLovinSdk.getInstance(context).setMediationProvider("max");
            AppLovinSdk.initializeSdk(context, new SdkCallbackAdapter(12));
        } catch (Throwable th) {
            LogHelper.logPair("AppLovinSdk init fail:", th.getMessage());
        }
    }

    public static final void onInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        SdkLogger.logDebugIfEnabled("AppLovinSdk initialized");
    }

    public static boolean isInitialized() {
        try {
            Class.forName(AppLovinSdk.class.getName());
            SdkLogger.logDebugIfEnabled("AppLovinSdk has Init");
            return true;
        } catch (Throwable th) {
            SdkLogger.logDebugIfEnabled("AppLovinSdk not Init");
        }
        return false;
    }
}
