/*
 * Application-wide activity lifecycle hook that keeps SdkManager's activity registry current and
 * forwards each lifecycle event to the callbacks in SdkManager.pendingTrackingEvents. It also
 * pauses and resumes Adjust with the activity. On creation it checks the launch intent for one
 * specific extra value; a match turns on NotificationIconUtils handling and tracks an event at
 * most once a minute. It then hands the activity to AdsActivityHelper with the ad and splash flags
 * given at construction.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.support.Intrinsics;
import app.support.Pair2;

import com.adjust.sdk.Adjust;

import java.util.Iterator;

public final class SdkActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final boolean enableAds;
    public final boolean enableSplash;

    public SdkActivityLifecycleCallbacks(boolean z, boolean z2) {
        this.enableAds = z;
        this.enableSplash = z2;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity is registered before the forwarded callbacks run.
        SdkManager.INSTANCE.registerActivity(activity);
        // If any forwarded callback throws, the loop stops and the error is swallowed. Later
        // callbacks miss this event, but the method goes on; every hook below forwards this way.
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityCreated(activity, bundle);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        Class cls = NotificationIconUtils.hostClass;
        Intent intent = activity.getIntent();
        String string = null;
        // A missing intent or missing extras give a null value, which does not match.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            string = extras.getString("ikn_fx");
        }
        // Handling is turned on for every matching launch; only the tracking event is
        // rate-limited.
        if (Intrinsics.areEqual(string, "ikn_vx")) {
            NotificationIconUtils.setHandleEnabled(true);
            NotificationIconUtils.handleActive = true;
            // One event is tracked per 60,000 ms at most. For example, with lastActiveTime at
            // 100,000, a launch at 130,000 is not tracked, while one at 160,000 is tracked and
            // stamps 160,000.
            if (System.currentTimeMillis() - NotificationIconUtils.lastActiveTime >= 60000) {
                NotificationIconUtils.lastActiveTime = System.currentTimeMillis();
                Intrinsics.trackEvent(activity, "ikn_f_tr", new Pair2("act", "op_a"));
            }
        }
        boolean helperEnabled = AdsActivityHelper.enabled;
        // This runs last, after registration, forwarding and the intent check.
        AdsActivityHelper.onActivityCreated(activity, this.enableAds, this.enableSplash);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Entries are keyed by class name, so destroying any instance removes the entry for
            // its whole class.
            if (SdkManager.activityMap.containsKey(activity.getClass().getName())) {
                SdkManager.activityMap.remove(activity.getClass().getName());
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityDestroyed(activity);
            }
        } catch (Throwable th2) {
            Intrinsics.createFailure(th2);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Adjust is paused before forwarding, and the activity is registered again after the
        // callbacks run.
        Adjust.onPause();
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityPaused(activity);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        SdkManager.INSTANCE.registerActivity(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // On resume, Adjust is resumed and the activity registered before forwarding, the reverse
        // of the order in onActivityPaused.
        Adjust.onResume();
        SdkManager.INSTANCE.registerActivity(activity);
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityResumed(activity);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivitySaveInstanceState(activity, bundle);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The started, stopped and save-state hooks only forward the event to the pending
        // callbacks.
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStarted(activity);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            Iterator it = SdkManager.pendingTrackingEvents.iterator();
            while (it.hasNext()) {
                ((Application.ActivityLifecycleCallbacks) it.next()).onActivityStopped(activity);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
    }
}
