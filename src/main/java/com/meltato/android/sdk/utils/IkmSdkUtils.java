package com.meltato.android.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.support.AppHolder;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.sdk_bmik.AdsLogger;
import com.google.sdk_bmik.AdsPreferences;
import com.google.sdk_bmik.AdsUtils;
import com.meltato.android.sdk.model.dto.SDKNetworkType;
import com.pranksounds.hairclipper.airhorn.fart.R;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers of the ads SDK: premium and network checks, elapsed times, versions, the config
 * lists the SDK reads from remote config, and the bundled config defaults.
 */
public final class IkmSdkUtils {
    private IkmSdkUtils() {
    }

    // ---- premium ---------------------------------------------------------------------------

    /**
     * True unless a purchase that removes ads is stored. Owned products are written only from the
     * billing client's purchase data (AdsPreferences "sdk_iap_package"), so a fresh install is not
     * premium.
     */
    public static boolean isNotPremiumUser() {
        try {
            AdsPreferences preferences = AdsPreferences.instance;
            if (preferences == null || AdsPreferences.getPreferences() == null) {
                return true;
            }
            return !preferences.isRemoveShowAds();
        } catch (Throwable th) {
            AdsLogger.logErrorIfEnabled("isNotPremiumUser: " + th);
            return true;
        }
    }

    /** Ads may be loaded: the user is not premium and a network is up. */
    public static boolean canLoadAds() {
        return isNotPremiumUser() && isNetworkAvailable();
    }

    // ---- network ---------------------------------------------------------------------------

    private static Context appContext() {
        return AppHolder.getContext();
    }

    public static SDKNetworkType getNetworkType(Context context) {
        try {
            Context ctx = context != null ? context : appContext();
            if (ctx == null) {
                return SDKNetworkType.NotConnect;
            }
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return SDKNetworkType.NotConnect;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = cm.getActiveNetwork();
                NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
                if (caps == null) {
                    android.net.NetworkInfo info = cm.getActiveNetworkInfo();
                    return info != null && info.isConnected() ? SDKNetworkType.TypeOther : SDKNetworkType.NotConnect;
                }
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return SDKNetworkType.TypeWifi;
                }
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return SDKNetworkType.TypeMobile;
                }
                return SDKNetworkType.TypeOther;
            }
            android.net.NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected() ? SDKNetworkType.TypeOther : SDKNetworkType.NotConnect;
        } catch (Throwable th) {
            return SDKNetworkType.NotConnect;
        }
    }

    public static boolean isNetworkAvailable() {
        return getNetworkType(appContext()) != SDKNetworkType.NotConnect;
    }

    /** Wi-Fi or another fast link (the open-ad first load asks this of its context). */
    public static boolean isStrongNetwork(Context context) {
        SDKNetworkType type = getNetworkType(context);
        return type == SDKNetworkType.TypeWifi || type == SDKNetworkType.TypeOther;
    }

    /** Any connection through the given context. */
    public static boolean isGoodNetwork(Context context) {
        return getNetworkType(context) != SDKNetworkType.NotConnect;
    }

    // ---- time ------------------------------------------------------------------------------

    /** Milliseconds since the given time. */
    public static long k(long startTime) {
        return System.currentTimeMillis() - startTime;
    }

    public static String currentTimeString() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
    }

    // ---- app -------------------------------------------------------------------------------

    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = AdsUtils.getPackageInfo(context != null ? context : appContext());
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (Throwable th) {
            return 0L;
        }
    }

    public static int getAppVersionCode(Context context) {
        return (int) getVersionCode(context);
    }

    public static String getCountryCode(Context context) {
        String country = "";
        try {
            Context ctx = context != null ? context : appContext();
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                country = tm.getNetworkCountryIso();
                if (country == null || country.isEmpty()) {
                    country = tm.getSimCountryIso();
                }
            }
        } catch (Throwable ignored) {
            // fall back to the locale
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country == null ? "" : country;
    }

    /** Whether the activity can host an ad now (alive and not finishing). */
    public static Object fetchForActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    // ---- config ----------------------------------------------------------------------------

    /** A remote-config value holding a JSON array of strings, as a list (empty when unset). */
    public static List<String> getConfigList(String key) {
        try {
            String raw = FirebaseRemoteConfig.getInstance().getString(key);
            if (raw == null || raw.trim().isEmpty()) {
                return new ArrayList<>();
            }
            List<String> list = new Gson().fromJson(raw, new TypeToken<ArrayList<String>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Throwable th) {
            return new ArrayList<>();
        }
    }

    /**
     * The SDK's bundled config defaults (res/xml/ik_sdk_config, a remote-config defaults map) as
     * one JSON object of key to value (the remote-config defaults parser's map).
     */
    public static JSONObject readDefaultXml(Context context) {
        return new JSONObject(DefaultsXmlParser.getDefaultsFromXml(context, R.xml.ik_sdk_config));
    }
}
