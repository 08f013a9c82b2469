package app.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.work.Configuration;

import com.google.sdk_bmik.BaseSdkApplication;
import com.google.sdk_bmik.SdkConfigData;

import java.lang.ref.WeakReference;

/**
 * The app's Application base: starts the ads SDK (through {@link BaseSdkApplication}) and holds the
 * process-wide context the SDK and the screens read (instance, getContext(), the current
 * activity).
 */
public abstract class AppHolder extends BaseSdkApplication implements SdkConfigData, Configuration.Provider {
    /** The running application. */
    public static AppHolder instance;
    /** The SDK's helper object (billing manager, controller, app context). */
    public static final AppUtils utils = new AppUtils(0);

    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public AppHolder() {
        instance = this;
    }

    @Override
    public void onCreate() {
        instance = this;
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());
        super.onCreate();
    }

    /**
     * WorkManager's configuration: the app's manifest has no WorkManager initializer, so WorkManager
     * initialises itself from this on its first getInstance(context) (its default background executors).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** Rewarded ads are off unless the app turns them on. */
    @Override
    public boolean enableRewardAd() {
        return false;
    }

    public static Context getContext() {
        AppHolder app = instance;
        return app == null ? null : app.getApplicationContext();
    }

    public static BaseSdkApplication getApplication() {
        return instance;
    }

    /** The application as the SDK's config source (its IAP setup). */
    public static SdkConfigData getConfigListener() {
        return instance;
    }

    /** The activity in front (the last one resumed or created that is still alive), else the app context. */
    public Context getCurrentContext() {
        Activity activity = currentActivity.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return activity;
        }
        return getApplicationContext();
    }

    private static final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity.get() == activity) {
                currentActivity = new WeakReference<>(null);
            }
        }
    }
}
