/*
 * Application subclass that sets up AppCompat vector support and ad timing when the process
 * starts. It then registers the app's three activity classes, creates the shared AppPreferences
 * object with its DataStore, and starts an init job through CoroutineLauncher.
 */
package com.welnoren.tool.funny.sound.prank;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;
import androidx.multidex.MultiDex;

import app.support.ActivityRegistry;
import app.support.AdRepository2;
import app.support.AdTimingConfig;
import app.support.AppHelper;
import app.support.AppHolder;
import app.support.AppInitJob;
import app.support.AppPreferences;
import app.support.CoroutineLauncher;
import app.support.DataStoreHolder;
import app.support.IapConfigData;

import com.google.sdk_bmik.wg;

public final class PrankApplication extends AppHolder {
    public static final AdRepository2 sharedState;

    public static PrankApplication instance;

    static {
        sharedState = new AdRepository2();
    }

    @Override
    public final IapConfigData configIAPData() {
        return new AppHelper();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        AdTimingConfig.enabled = true;
        // The timeout is one second, written together with the enabled flag before any activity
        // starts.
        AdTimingConfig.timeoutMillis = 1000L;
        
        Class<? extends Activity>[] activityClasses = new Class[]{
                MainActivity.class, 
                SplashActivity.class, 
                ChooseFavouriteActivity.class
        };
        
        ActivityRegistry.addAll(wg.d, activityClasses);
	
        // Calling getClass() throws NullPointerException here if jsonHelper is null, before any
        // preferences object is created.
        AppPreferences.jsonHelper.getClass();
        AppPreferences.instance = new AppPreferences();
        
        // AppPreferences.instance must already exist at this point, because the next line writes
        // the store into it.
        DataStore store = 
            (DataStore) AppPreferences.preferencesDataStore.getValue(this, DataStoreHolder.delegatedProperties[0]);
        AppPreferences.instance.store = store;

        AppInitJob initJob = new AppInitJob(this, null);

        CoroutineLauncher.runCoroutine(initJob);
        // Set only after the init job is handed to CoroutineLauncher, so code that job runs before
        // this line cannot rely on instance.
        instance = this;
        MultiDex.install(this);
    }
}
