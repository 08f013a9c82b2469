/*
 * Holds the ad SDK's process-wide state and start-up steps as static members. The static
 * initializer builds a shared coroutine scope on the main dispatcher with a supervisor job, and
 * other classes in this document launch their tracking work in it. setSdkEnabled launches an extra
 * coroutine in that scope when turning the SDK on, and several feature checks just read flags from
 * AdsPreferences2. initAds returns early after its first call and starts core config, an analytics
 * user property and, optionally, the billing connection. subscribeWhitelistTopic uses an
 * installed-package check and a local socket reply to decide whether to set a preference flag and
 * subscribe to messaging topics.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.support.BillingManager;
import java.nio.charset.StandardCharsets;
import app.support.CollectionUtils;
import kotlinx.coroutines.CompletableJob;
import app.support.CoreController;
import app.support.CoroutineContexts;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.support.Dispatchers;
import kotlin.Result.Failure;
import app.support.Intrinsics;
import app.support.MainDispatchers;
import app.support.StringUtils;

import com.meltato.android.sdk.core.SDKDataHolder;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.MessagingKt;

import java.io.InputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AdsSdkManager {
    /**
     * Set by the first initAds call and never cleared here, so every later call returns at once.
     */
    public static boolean initialized = false;
    public static boolean sdkEnabled = false;
    /**
     * The config and floor lists are replaced wholesale by their setters; readers get whatever
     * list was last set, or null before that.
     */
    public static List configList = null;

    public static List floorList = null;


    /**
     * A shared mutable list handed out directly by getCachedAds; nothing in this class
     * synchronizes access to it.
     */
    public static final ArrayList cachedAds = new ArrayList<>();

    /**
     * A supervisor job, so one failing child coroutine does not cancel the others launched in
     * adsScope.
     */
    public static final CompletableJob jobContext;

    public static final CoroutineScope adsScope;

    /** True while the splash's first-open ad is being waited for or shown. */
    public static boolean firstAdsShowing = false;

    public static void setFirstAdsShowing(boolean showing) {
        firstAdsShowing = showing;
    }

    /** Native and banner ads preload during the first-open ad when the remote config says so. */
    public static boolean isPreloadNativeEnabled() {
        return AdsPreferences2.getFlag("enable_preload_native");
    }

    public static boolean isPreloadBannerEnabled() {
        return AdsPreferences2.getFlag("enable_preload_banner");
    }

    public static ArrayList getCachedAds() {
        return cachedAds;
    }

    public static boolean getSdkEnabled() {
        return sdkEnabled;
    }

    public static boolean isInterNclEnabled() {
        return AdsPreferences2.getFlag("enable_interNCL");
    }

    public static boolean isOpenNclEnabled() {
        return AdsPreferences2.getFlag("enable_openNCL");
    }

    public static void setSdkEnabled(boolean enabled) {
        // A coroutine is launched only for true; passing false just clears the field and does not
        // cancel coroutines already started.
        if (enabled) {
            CoroutineLauncher.launch(adsScope, null, 0, new SdkEnabledCoroutine(null), 3);
        }
        sdkEnabled = enabled;
    }

    public static void setConfigList(List adsDetailList) {
        configList = adsDetailList;
    }

    public static void setFloorList(final List floorList) {
        AdsSdkManager.floorList = floorList;
    }




    static {
        CompletableJob supervisorJob = Intrinsics.createSupervisorJob();
        jobContext = supervisorJob;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
        // Coroutines launched here run on the main dispatcher unless the caller passes its own, as
        // the tracking launches elsewhere do with Dispatchers.IO.
        adsScope = CoroutineContexts.createScope(MainDispatchers.INSTANCE.plus(supervisorJob));
    }

    public static void subscribeWhitelistTopic(Activity context) {
        Object checkResult;
        Intrinsics.checkNotNullParameter(context, "context");
        // Package lookup: NameNotFoundException means not installed, and any other error becomes a
        // Failure value, which the check below treats the same way.
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
            boolean installed;
            try {
                packageManager.getPackageInfo("com.ik.android.impl.gr1t", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException unused) {
                installed = false;
            }
            checkResult = Boolean.valueOf(installed);
        } catch (Throwable e) {
            checkResult = Intrinsics.createFailure(e);
        }
        Boolean installedValue = null;
        if (!(checkResult instanceof Failure)) {
            installedValue = (Boolean) checkResult;
        }
        Boolean isInstalled = installedValue;
        // Returns unless the package check produced true; both absence and a failed check stop
        // here.
        if (isInstalled != null ? !isInstalled.booleanValue() : true) {
            return;
        }
        // Read a "key=value" token from the local service, dropping zero bytes.
        String response = "";
        // Connects to a fixed loopback port with a two-second read timeout; any connection or read
        // error is swallowed, and response keeps its initial value.
        try (Socket socket = new Socket("localhost", 8996)) {
            socket.setSoTimeout(2000);
            InputStream inputStream = socket.getInputStream();
            byte[] buffer = new byte[1024];
            // A single read of up to 1024 bytes; a longer reply is cut off, and the unfilled tail
            // of the buffer stays zero, which the loop below drops.
            inputStream.read(buffer);
            inputStream.close();
            ArrayList nonZeroBytes = new ArrayList();
            // Every zero byte is dropped, not only the tail, so a zero inside the reply also
            // disappears before the bytes are decoded as UTF-8.
            for (int i = 0; i < 1024; i++) {
                byte value = buffer[i];
                if (!(value == Byte.parseByte("0"))) {
                    nonZeroBytes.add(Byte.valueOf(value));
                }
            }
            byte[] filtered = new byte[nonZeroBytes.size()];
            Iterator iterator = nonZeroBytes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                filtered[index] = ((Number) iterator.next()).byteValue();
                index++;
            }
            response = new String(filtered, StandardCharsets.UTF_8);
            socket.close();
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
        try {
            // The reply is split on the equals sign. With more than one part, the first part is
            // the key passed to getWLVL and the second becomes the topic suffix; e.g. a reply a=b
            // gives key a and topics ending in _b.
            List parts = StringUtils.splitBy(response, new String[]{"="});
            if (parts.size() > 1) {
                SDKDataHolder.FFun fFun = SDKDataHolder.FFun.INSTANCE;
                String firstPart = (String) CollectionUtils.getItem(0, parts);
                String key = firstPart == null ? "" : firstPart;
                Object wlvlResult;
                // An exception from getWLVL becomes a Failure and is treated like false.
                try {
                    wlvlResult = fFun.getWLVL(key);
                } catch (Throwable e) {
                    wlvlResult = Intrinsics.createFailure(e);
                }
                Boolean wLVL = (Boolean) (!(wlvlResult instanceof Failure) ? wlvlResult : null);
                // A positive check sets the flag and subscribes to both the base topic and the
                // suffixed topic. A negative check leaves the flag unchanged, while a reply
                // without an equals sign sets it to false.
                if (wLVL != null ? wLVL.booleanValue() : false) {
                    AdsPreferences2.putFlag("sodaCc", true);
                    Firebase firebase = Firebase.INSTANCE;
                    MessagingKt.getMessaging(firebase).subscribeToTopic("ikn_sdk_topic_wlIkm");
                    FirebaseMessaging messaging = MessagingKt.getMessaging(firebase);
                    String suffix = (String) CollectionUtils.getItem(1, parts);
                    messaging.subscribeToTopic("ikn_sdk_topic_wlIkm_" + (suffix != null ? suffix : ""));
                }
            } else {
                AdsPreferences2.putFlag("sodaCc", false);
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
    }

    public static void initAds(
            Activity context,
            boolean isDebug,
            boolean enableIAPFunction
    ) {
        // The flag is set before any work, so if the core config call throws, a later call still
        // returns here without retrying.
        if (initialized) return;
        initialized = true;

        CoreController.Companion.getInstance()
                .initAdsConfig(context, isDebug);

        // Core config is started even with a null activity; only the analytics property and
        // billing steps are skipped then.
        if (context != null) {
            FirebaseAnalytics.getInstance(context).setUserProperty("model_device", com.google.sdk_bmik.CoreController.getVersionName());
            SdkLogger.logDebugIfEnabled(" enableIAPFunction:" + enableIAPFunction);

            // Billing starts only when IAP is requested and the key string is not blank.
            if (enableIAPFunction) {
                String key = "YOUR_PLAY_BILLING_PUBLIC_KEY";
                if (!StringUtils.isBlankText(key)) {
                    BillingManager.Companion.getInstance().startConnection(context);
                }
            }
        }

    }
}
