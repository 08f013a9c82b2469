/*
 * Static helpers that read and write SDK settings through the AdsPreferences singleton: cached ad
 * DTO strings and their time, the first ad type, other config JSON, flags, the remote version and
 * a last update time. Every accessor that uses AdsPreferences first creates its instance when none
 * exists, so callers need no setup step. The block time for filling ads is the exception and goes
 * straight to the "KEY_APP" SharedPreferences of a passed Context. getIapPackages parses a JSON
 * list from the "sdk_iap_package" key and keeps it with a timestamp in iapPackageCache.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.Intrinsics;
import app.support.Pair2;
import app.support.StringUtils;

import com.meltato.android.sdk.utils.PreferUtils$getIapPackage$1$list$1;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;

public final class AdsPreferences2 {
    /**
     * Pair of the time in milliseconds of the last parse and the parsed list; it starts as time 0
     * with an empty list.
     */
    public static Pair2 iapPackageCache;

    static {
        AdsPreferences2.iapPackageCache = new Pair2(0L, new ArrayList());
    }

    public static Boolean hasLoadingNclFlag() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        SharedPreferences sp = AdsPreferences.getPreferences();
        // Returns null rather than false when AdsPreferences has no preferences object, so callers
        // must handle a null Boolean; otherwise it reports whether the key exists, whatever its
        // value.
        return sp != null ? sp.contains("enable_loadingNCL") : null;
    }

    public static String getBackupFullAdsDto() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        return AdsPreferences.getString("BACKUP_FULL_ADS_DTO", "");
    }

    public static String getCacheAdsDto() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        return AdsPreferences.getString("CACHE_ADS_DTO", "");
    }

    public static long getCacheAdsTime() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        SharedPreferences sp = AdsPreferences.getPreferences();
        // -1 means no cache time has been stored, and it is also returned when preferences are
        // unavailable.
        return sp != null ? sp.getLong("CACHE_ADS_TIME", -1L) : -1L;
    }

    public static String getFirstAdsType() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        // Defaults to "open" when nothing has been stored.
        return AdsPreferences.getString("FIRST_ADS_TYPE", "open");
    }

    public static ArrayList getIapPackages() {
        ArrayList list = new ArrayList();
        if ((System.currentTimeMillis() - ((Number) iapPackageCache.first).longValue()) <= 20000 || ((Collection) iapPackageCache.second).isEmpty()) {
            try {
                if (AdsPreferences.getInstance() == null) {
                    AdsPreferences.setInstance(new AdsPreferences());
                }
                String iapPackages = AdsPreferences.getString("sdk_iap_package", "");
                if (StringUtils.isNullOrEmpty(iapPackages)) {
                    // A missing or empty value resets the cache to an empty list stamped with the
                    // current time and returns a new empty list.
                    iapPackageCache = new Pair2(System.currentTimeMillis(), new ArrayList());
                    return new ArrayList();
                }
                // Any Throwable from parsing or the cast is caught below, so list stays the empty
                // list created at the top, and that empty list is what gets cached and returned.
                Object fromJson = new Gson().fromJson(iapPackages, new PreferUtils$getIapPackage$1$list$1().getType());
                Intrinsics.checkNotNullExpressionValue(fromJson, "list");
                list = (ArrayList) fromJson;
            } catch (Throwable th) {
                Intrinsics.logStackTrace(th);
            }
            // The cache is stamped with the current time whether parsing succeeded or not.
            iapPackageCache = new Pair2(System.currentTimeMillis(), list);
        } else {
            // The cached list instance itself is returned, not a copy, so a caller that changes it
            // changes the cache.
            return (ArrayList) iapPackageCache.second;
        }
        return list;
    }

    public static String getOtherConfigData() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        return AdsPreferences.getString("KEY_OTHER_CONFIG_DATA", "");
    }

    public static String getRemoteVersion() {
        // Delegates to the generic getString below with an empty default.
        return AdsPreferences2.getString("remote_version", "");
    }

    public static boolean getFlag(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        // Missing keys read as false.
        return AdsPreferences.getBoolean(str, false);
    }

    public static void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putString(str, str2);
    }

    public static void setFirstAdsType(String str) {
        Intrinsics.checkNotNullParameter(str, "adsType");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putString("FIRST_ADS_TYPE", str);
    }

    public static void setOtherConfigData(String jsonData) {
        Intrinsics.checkNotNullParameter(jsonData, "json");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putString("KEY_OTHER_CONFIG_DATA", jsonData);
    }

    public static String getString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "default");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        return AdsPreferences.getString(str, str2);
    }

    public static void setBackupFullAdsDto(String fullAdsDto) {
        Intrinsics.checkNotNullParameter(fullAdsDto, "json");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putString("BACKUP_FULL_ADS_DTO", fullAdsDto);
    }

    public static void putFlag(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putBoolean(str, z);
    }

    public static void setCacheAdsTime(long cacheAdsTime) {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putLong("CACHE_ADS_TIME", cacheAdsTime);
    }

    public static void setDisableShowFirstAds(boolean disableShowFirstAds) {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putBoolean("ADS_KEY_DISABLE_SHOW_FIRST_ADS", disableShowFirstAds);
    }

    public static void setBlockTimeFillAds(Context context, long time) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // Unlike the other setters this uses the Context's own private "KEY_APP" file, not
        // AdsPreferences, and apply writes it asynchronously.
        SharedPreferences.Editor editor = context.getSharedPreferences("KEY_APP", Context.MODE_PRIVATE).edit();
        editor.putLong("BLOCK_TIME_FILL_ADS", time);
        editor.apply();
    }

    public static long getBlockTimeFillAds(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        SharedPreferences sp = context.getSharedPreferences("KEY_APP", Context.MODE_PRIVATE);
        // Falls back to CoreController.BLOCK_TIME_SHOW_FULL_ADS when the key is absent; the null
        // check guards the preferences object, and the same default is used there.
        return sp != null ? sp.getLong("BLOCK_TIME_FILL_ADS", CoreController.BLOCK_TIME_SHOW_FULL_ADS) : CoreController.BLOCK_TIME_SHOW_FULL_ADS;
    }

    public static long getLastForgeUpdateTime() {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        // -1 means no update time has been recorded.
        return AdsPreferences.getLong("LAST_FORGE_UPDATE_TIME", -1L);
    }

    public static void setLastForgeUpdateTime(long time) {
        if (AdsPreferences.getInstance() == null) {
            AdsPreferences.setInstance(new AdsPreferences());
        }
        AdsPreferences.putLong("LAST_FORGE_UPDATE_TIME", time);
    }
}
