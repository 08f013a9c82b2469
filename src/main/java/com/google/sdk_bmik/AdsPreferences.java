/*
 * Static get and put helpers over one SharedPreferences file, held by a single shared
 * AdsPreferences instance, plus a check of whether a stored in-app package removes ads. The
 * instance must be set first and init must then open the file. Every helper reaches the file
 * through getPreferences, which throws while the instance is null. Once an instance is set but
 * before the file is opened, writes do nothing and reads return their defaults. isRemoveShowAds
 * combines the remote config, a cached list of product ids and the packages from AdsPreferences2.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.AppHolder;
import app.support.AppUtils;
import app.support.ArrayCollection;
import app.support.Intrinsics;
import app.support.EmptyList;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.SdkIapPackageDto;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdsPreferences {
    /**
     * Null until set; getPreferences and init throw through Intrinsics.throwUninitialized while it
     * is null.
     */
    public static AdsPreferences instance;

    /**
     * Backs getInstance(Context), which builds or returns the shared instance through it.
     */
    public static final SingletonAccessor lock = new SingletonAccessor();
    /**
     * Null until init runs; each helper treats null as no storage rather than failing.
     */
    public SharedPreferences preferences;

    // Cached product ids that remove ads, with the time they were computed.
    public Pair2 iapCache = new Pair2(0L, EmptyList.INSTANCE);

    /**
     * Returns the field as is, which is null before any instance has been set.
     */
    public static AdsPreferences getInstance() {
        return instance;
    }

    /** The shared instance, its preferences opened with the context on first use. */
    public static AdsPreferences getInstance(android.content.Context context) {
        return lock.getInstance(context);
    }

    public static void setInstance(AdsPreferences adsPreferences) {
        instance = adsPreferences;
    }

    /**
     * The write goes through apply, so it lands in memory at once and reaches disk in the
     * background; with no preferences the call does nothing.
     */
    public static void putLong(String key, long j2) {
        Intrinsics.checkNotNull(key, "key");
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editorEdit = preferences != null ? preferences.edit() : null;
        if (editorEdit != null) {
            editorEdit.putLong(key, j2);
        }
        if (editorEdit != null) {
            editorEdit.apply();
        }
    }

    /**
     * Returns the default j2 both when the key is absent and when preferences are not opened yet.
     */
    public static long getLong(String key, long j2) {
        Intrinsics.checkNotNull(key, "key");
        SharedPreferences preferences = getPreferences();
        return preferences != null ? preferences.getLong(key, j2) : j2;
    }

    public static void putString(String key, String value) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(value, "value");
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editorEdit = preferences != null ? preferences.edit() : null;
        if (editorEdit != null) {
            editorEdit.putString(key, value);
        }
        if (editorEdit != null) {
            editorEdit.apply();
        }
    }

    /**
     * A null result comes back as an empty string, so callers never get null. This happens when
     * the default is null and either the key is missing or the file is not open.
     */
    public static String getString(String key, String str) {
        Intrinsics.checkNotNull(key, "key");
        SharedPreferences preferences = getPreferences();
        String string = preferences != null ? preferences.getString(key, str) : str;
        return string == null ? "" : string;
    }

    public static void putBoolean(String key, boolean z) {
        Intrinsics.checkNotNull(key, "key");
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editorEdit = preferences != null ? preferences.edit() : null;
        if (editorEdit != null) {
            editorEdit.putBoolean(key, z);
        }
        if (editorEdit != null) {
            editorEdit.apply();
        }
    }

    public static boolean getBoolean(String key, boolean z) {
        Intrinsics.checkNotNull(key, "key");
        SharedPreferences preferences = getPreferences();
        return preferences != null ? preferences.getBoolean(key, z) : z;
    }

    /**
     * True when any stored in-app package has a product id in the ad-removing list; false at once
     * when the config or its IAP part is missing, before the cache is touched.
     */
    public final boolean isRemoveShowAds() {
        AppUtils appUtils = AppHolder.utils;
        SdkConfigData configData = appUtils.getConfigData();
        if (configData == null || configData.configIAPData() == null) {
            return false;
        }
        long jCurrentTimeMillis = System.currentTimeMillis();
        List productIds;
        // The list is reused only when it is under 50000 ms old and empty. For example, stored
        // empty at t=1000, a call at t=30000 reuses it, while a call at t=52000, or any call with
        // a non-empty list, rebuilds it.
        if (jCurrentTimeMillis - ((Number) this.iapCache.first).longValue() < 50000 && ((List) this.iapCache.second).isEmpty()) {
            SdkLogger.logDebugIfEnabled("cache_cache isRemoveShowAds:use cache");
            productIds = (List) this.iapCache.second;
        } else {
            SdkConfigData currentConfig = appUtils.getConfigData();
            // The config is read a second time here; if it has gone missing, an empty list is
            // built and cached, so the result is false.
            if (currentConfig != null && currentConfig.configIAPData() != null) {
                // The list always starts with the Play Billing test product id, followed by the
                // ids configured under sdk_other_product_id_will_remove_ads.
                ArrayList arrayList = new ArrayList(new ArrayCollection(new String[]{"android.test.purchased"}, true));
                arrayList.addAll(IkmSdkUtils.getConfigList("sdk_other_product_id_will_remove_ads"));
                productIds = arrayList;
            } else {
                productIds = new ArrayList();
            }
            this.iapCache = new Pair2(jCurrentTimeMillis, productIds);
        }
        // Linear search: the iterator is set to null when exhausted, so a non-null iterator after
        // the loop means a matching package was found.
        Iterator it = AdsPreferences2.getIapPackages().iterator();
        while (true) {
            if (!it.hasNext()) {
                it = null;
                break;
            }
            if (productIds.contains(((SdkIapPackageDto) it.next()).getProductId())) {
                break;
            }
        }
        return it != null;
    }

    /**
     * Deletes the entry stored under sdk_iap_package; nothing happens when preferences are not
     * opened.
     */
    public static void removeIapPackage() {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editorEdit = preferences != null ? preferences.edit() : null;
        if (editorEdit != null && (editorEdit = editorEdit.remove("sdk_iap_package")) != null) {
            editorEdit.apply();
        }
    }

    /**
     * Requires the instance to be set already; the file is opened only on the first call, so later
     * calls with another context keep the first file.
     */
    public static void init(Context context) {
        Intrinsics.checkNotNull(context, "context");
        AdsPreferences adsPreferences = instance;
        if (adsPreferences == null) {
            Intrinsics.throwUninitialized("instance");
            throw null;
        }
        if (adsPreferences.preferences == null) {
            if (adsPreferences == null) {
                Intrinsics.throwUninitialized("instance");
                throw null;
            }
            adsPreferences.preferences = context.getSharedPreferences("common_sdk_ads_app_sf", 0);
        }
    }

    /**
     * Single access point for the file; returns null when an instance exists but init has not yet
     * run.
     */
    public static SharedPreferences getPreferences() {
        AdsPreferences adsPreferences = instance;
        if (adsPreferences != null) {
            return adsPreferences.preferences;
        }
        Intrinsics.throwUninitialized("instance");
        throw null;
    }
}
