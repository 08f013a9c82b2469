/*
 * Static helpers that read device and package facts from Android and check whether any tracked
 * activity belongs to an ad screen. Device names come from the build manufacturer and model, with
 * word capitalization. Package info uses the PackageManager overload that matches the running API
 * level. The ad-screen check first reduces ActivityTracker's map to its non-null activities, then
 * compares each activity's class name with the names from AdActivityRegistry.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import kotlin.Result.Failure;
import app.support.Intrinsics;
import app.support.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AdsUtils {
    
    public AdsUtils() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already begins with the manufacturer, only the model is used. For
        // example, manufacturer "maker" with model "maker one" gives "Maker One", while model
        // "one" gives "Maker one", because the model is not capitalized on that branch.
        return StringUtils.startsWith(model, manufacturer, false)
                ? capitalizeWords(model)
                : StringUtils.concat(capitalizeWords(manufacturer), " ", model);
    }
    
    /**
     * Capitalize first letter of each words
     * // Example: hello world => Hello World
     *
     * @param phrase
     * @return
     */
    public static String capitalizeWords(String phrase) {
        // Null or empty input is returned as is, so null stays null.
        if (TextUtils.isEmpty(phrase)) {
            return phrase;
        }
        char[] chars = phrase.toCharArray();
        StringBuilder builder = new StringBuilder();
        try {
            boolean capitalizeNext = true;
            for (char c : chars) {
                // Only the first letter after whitespace is uppercased, and other letters keep
                // their case. A digit or symbol at a word start leaves the flag set, so "hello 2nd
                // world" becomes "Hello 2Nd World".
                if (capitalizeNext && Character.isLetter(c)) {
                    builder.append(Character.toUpperCase(c));
                    capitalizeNext = false;
                } else {
                    if (Character.isWhitespace(c)) {
                        capitalizeNext = true;
                    }
                    builder.append(c);
                }
            }
        } catch (Exception e) {}
        // If an exception is raised mid-loop, whatever was appended before it is returned.
        return builder.toString();
    }
    
    @org.jetbrains.annotations.Nullable()
    public static PackageInfo getPackageInfo(@org.jetbrains.annotations.Nullable()
    Context context) {
        try {
            // API 33 and above use the PackageInfoFlags overload, and older levels use the
            // int-flag overload; both paths pass the same flag value 1.
            if (Build.VERSION.SDK_INT >= 33) {
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        return packageManager.getPackageInfo(context.getPackageName(),
                                PackageManager.PackageInfoFlags.of(1));
                    }
                }
            } else if (context != null) {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    return packageManager.getPackageInfo(context.getPackageName(), 1);
                }
            }
            // Null is returned when the context or its package manager is null.
            return null;
        } catch (Throwable thrown) {
            // Lookup failures such as a missing package are rethrown as the original exception,
            // not wrapped, so callers see the real type.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Check if any tracked activity is one of the ads activities or not
     *
     * @return
     */
    public static boolean isAdsActivityVisible() {
        Object result;
        try {
            LinkedHashMap activities = ActivityTracker.getActivities();
            // Only entries whose activity is non-null are copied, so tracked keys mapped to null
            // are ignored.
            LinkedHashMap presentActivities = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) activities.entrySet()) {
                if (entry.getValue() != null) {
                    presentActivities.put(entry.getKey(), entry.getValue());
                }
            }
            result = presentActivities.values();
        } catch (Throwable e) {
            // Any failure while reading the tracker becomes a failure marker. The next step turns
            // that marker into a null iterable, which makes the method return false.
            result = Intrinsics.createFailure(e);
        }
        Iterable iterable = (Collection) (result instanceof Failure ? null : result);
        SdkLogger.logDebugIfEnabled("AppF containAdsActivity name=" + iterable);
        Object found = null;
        if (iterable != null) {
            for (Object item : iterable) {
                Activity activity = (Activity) item;
                // For each activity, the registry names are scanned until one matches its fully
                // qualified class name according to StringUtils.equals.
                Iterator iterator = AdActivityRegistry.getAllAdActivityNames().iterator();
                Object matchedName = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String name = (String) next;
                    if (activity != null && StringUtils.equals(activity.getClass().getName(), name, true)) {
                        matchedName = next;
                        break;
                    }
                }
                if (matchedName != null) {
                    found = item;
                    break;
                }
            }
        }
        // Returns true as soon as one activity matches; an empty tracker or no match gives false.
        return found != null;
    }
    
    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
