package com.google.sdk_bmik;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import app.support.AppInfoFlagsCompat;
import app.support.IndexedRunnable;
import app.support.LogHelper;

import app.support.CoroutineLauncher;
import kotlin.Lazy;
import app.support.StringUtils;
import app.support.Intrinsics;
import kotlin.Result.Failure;

import com.google.firebase.messaging.NotificationParams;
import com.pranksounds.hairclipper.airhorn.fart.R;

/**
 * Static state for a handler switch, plus the choice of a small icon for incoming push
 * notifications.
 */
public abstract class NotificationIconUtils {
    public static Class hostClass;

    // 1. FIELDS (Static state)
    public static final Lazy handlerLazy = CoroutineLauncher.lazy(MainThreadHandlerSupplier.INSTANCE);
    public static final Runnable removeHandlerTask = new IndexedRunnable(15);
    public static long lastActiveTime;
    public static boolean handleEnabled;
    public static boolean handleActive;
    /**
     * Set while the app was opened from a push notification; the first-open ad timer then waits
     * for a full ad instead of showing a fallback early.
     */
    public static boolean isFirstNotification;
    /**
     * 3600000 ms is one hour.
     */
    public static final long intervalMs = 3600000;

    // 2. METHODS (Callable functions/setters)
    public static void setHandleEnabled(boolean enabled) {
        // Disabling also cancels any pending removeHandlerTask. Both flags are always set to the
        // same value.
        LogHelper.logFlag("AppHandle : set onHandleEnable=", enabled);

        if (!enabled) {
            Handler handler = (Handler) handlerLazy.getValue();
            if (handler != null) {
                handler.removeCallbacks(removeHandlerTask);
            }
        }

        handleEnabled = enabled;
        handleActive = enabled;
    }

    /**
     * Sets only the active flag and leaves handleEnabled as it was.
     */
    public static void enableHandle() {
        handleActive = true;
    }

    public static void setHostClass(Class hostClass) {
        NotificationIconUtils.hostClass = hostClass;
    }

    /**
     * Ends with both flags false and no pending removeHandlerTask.
     */
    public static final void resetHandle() {
        setHandleEnabled(false);
        handleActive = false;
    }

    // Essential helper for getNotificationIcon:
    public static boolean isValidIconResource(Resources resources, int resourceId) {
        // Only API 26 loads the drawable to check it; there a missing resource also counts as
        // invalid. Every other level accepts any id.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // On API 26 an adaptive icon is rejected
                Drawable drawable = resources.getDrawable(resourceId, null);
                return !(drawable instanceof AdaptiveIconDrawable);
            } catch (Resources.NotFoundException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lookup order: the payload's gcm.n.icon as a drawable, then as a mipmap, then the manifest
     * meta-data default icon, then the app icon, else the bundled default. Any exception also
     * returns the bundled default.
     */
    public static int getNotificationIcon(NotificationParams params, BundleAdsLoader appContext) {
        int defaultIcon = R.drawable.baseline_notifications_24;

        try {
            // API 24 and below always use the bundled icon.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                return defaultIcon;
            }

            Resources resources = appContext.getResources();
            String packageName = appContext.getPackageName();

            // 1. First Priority: Check custom icon from parameters
            String customIcon = params.getString("gcm.n.icon");
            boolean isEmpty = (customIcon == null) || StringUtils.g0(customIcon);

            if (!isEmpty) {
                // getIdentifier returns 0 when no resource of that name and type exists.
                int drawableId = resources.getIdentifier(customIcon, "drawable", packageName);
                if (drawableId != 0 && NotificationIconUtils.isValidIconResource(resources, drawableId)) {
                    return drawableId;
                }

                int mipmapId = resources.getIdentifier(customIcon, "mipmap", packageName);
                if (mipmapId != 0 && NotificationIconUtils.isValidIconResource(resources, mipmapId)) {
                    return mipmapId;
                }
            }

            // 2. Second Priority: Check default icon from manifest (using Bundle meta-data)
            ApplicationInfo appInfo;

            Object result;
            try {
                // API 33+ takes ApplicationInfoFlags, older versions take int flags
                result = Build.VERSION.SDK_INT >= 33 ?
                        appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), AppInfoFlagsCompat.defaultFlags()) :
                        appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), 128);
            } catch (Throwable th) {
                result = Intrinsics.createFailure(th);
            }

            // A failed lookup leaves whatever Intrinsics.createFailure returned. Both an sg2 and any other
            // non-ApplicationInfo result count as having no app info.
            if (result instanceof Failure) {
                appInfo = null;
            } else {
                appInfo = (result instanceof ApplicationInfo) ? (ApplicationInfo) result : null;
            }

            // Missing meta-data becomes an empty bundle, so the key reads as 0.
            Bundle metaData = appInfo != null ? ((appInfo.metaData != null) ? appInfo.metaData : Bundle.EMPTY) : null;
            int defaultIconId = 0;

            if (metaData != null) {
                // Check if the meta-data key exists and is not zero (exists check is implicit in getInt's default)
                defaultIconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            }

            int iconToUse = 0;
            // Try meta-data icon
            if (defaultIconId != 0 && NotificationIconUtils.isValidIconResource(resources, defaultIconId)) {
                iconToUse = defaultIconId;
            }
            // Try app icon fallback
            else if (appInfo != null) {
                // The app icon is used only when the meta-data id is 0 or invalid. It is checked
                // again below, and a 0 falls back to the bundled default.
                iconToUse = appInfo.icon;
            }

            // 3. Final result: Check if found icon is valid. Otherwise, return the original default.
            return (iconToUse != 0 && NotificationIconUtils.isValidIconResource(resources, iconToUse))
                    ? iconToUse
                    : defaultIcon;

        } catch (Throwable t) {
            Intrinsics.createFailure(t);
            return defaultIcon;
        }
    }
}
