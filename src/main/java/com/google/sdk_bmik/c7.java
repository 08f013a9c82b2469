package com.google.sdk_bmik;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The billing processor's purchase cache: product id to purchase (field a), kept in the app's
 * preferences under one key, with a version stamp (field c) that tells whether another instance
 * has written the cache since this one read it.
 */
public final class c7 {
    private static final String ENTRY_DELIMITER = "#####";
    private static final String LINE_DELIMITER = ">>>>>";

    public final HashMap<String, PurchaseInfo> a = new HashMap<>();
    public String c;
    private final SharedPreferences preferences;
    private final String baseKey;
    private final String cacheKey;

    public c7(Context context, String cacheKey) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.baseKey = context.getPackageName() + "_preferences";
        this.cacheKey = cacheKey;
        d();
    }

    private String cacheKeyName() {
        return this.baseKey + this.cacheKey;
    }

    /** The preference key of the version stamp. */
    public String c() {
        return cacheKeyName() + ".version";
    }

    public String loadString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    /** Reads the stored entries into the map and takes the stored version as its own. */
    public void d() {
        for (String entry : loadString(cacheKeyName(), "").split(Pattern.quote(ENTRY_DELIMITER))) {
            if (entry.isEmpty()) {
                continue;
            }
            String[] parts = entry.split(Pattern.quote(LINE_DELIMITER));
            if (parts.length > 2) {
                this.a.put(parts[0], new PurchaseInfo(parts[1], parts[2]));
            } else if (parts.length > 1) {
                this.a.put(parts[0], new PurchaseInfo(parts[1], null));
            }
        }
        this.c = loadString(c(), "0");
    }

    /** Writes the map back and stamps a new version. */
    public void a() {
        StringBuilder output = new StringBuilder();
        for (Map.Entry<String, PurchaseInfo> entry : this.a.entrySet()) {
            if (output.length() > 0) {
                output.append(ENTRY_DELIMITER);
            }
            PurchaseInfo info = entry.getValue();
            output.append(entry.getKey()).append(LINE_DELIMITER).append(info.getResponseData())
                    .append(LINE_DELIMITER).append(info.getSignature());
        }
        this.c = Long.toString(System.currentTimeMillis());
        this.preferences.edit().putString(cacheKeyName(), output.toString()).putString(c(), this.c).apply();
    }

    /** Drops one product's purchase (after it was consumed), re-reading first if the cache is stale. */
    public void a(String productId) {
        if (!this.c.equalsIgnoreCase(loadString(c(), "0"))) {
            this.a.clear();
            d();
        }
        if (this.a.containsKey(productId)) {
            this.a.remove(productId);
            a();
        }
    }
}
