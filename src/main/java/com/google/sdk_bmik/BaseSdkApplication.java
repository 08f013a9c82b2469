package com.google.sdk_bmik;

import androidx.multidex.MultiDexApplication;

import app.support.CoroutineContexts;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.CoroutineLauncher;
import app.support.CoroutineScope2;
import app.support.Dispatchers;
import app.support.IapConfigData;
import kotlinx.coroutines.CompletableJob;
import app.support.Intrinsics;
import app.support.MainDispatchers;
import app.support.SdkConfigRepository;

import com.google.firebase.FirebaseApp;

public abstract class BaseSdkApplication extends MultiDexApplication {
    public final CoroutineScope2 scope;

    public BaseSdkApplication() {
        CompletableJob job = Intrinsics.createJob();
        CoroutineDispatcher dispatcher = Dispatchers.dispatcher;
        // The scope joins the main dispatcher with a fresh job, so coroutines launched in it run
        // on the main dispatcher under that one job.
        this.scope = CoroutineContexts.createScope(MainDispatchers.main.plus(job));
    }

    public abstract IapConfigData configIAPData();
    public abstract boolean enableRewardAd();

    @Override
    public void onCreate() {
        super.onCreate();
        AdsLogger.logDebugIfEnabled("start Init");
        try {
            // A Firebase start-up failure is caught and wrapped rather than rethrown, so the rest
            // of the start-up still runs.
            FirebaseApp.initializeApp(this);
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        boolean enableRewardAd = enableRewardAd();
        // The returned config is not kept here, so only the call itself has an effect.
        configIAPData();
        SdkManager.INSTANCE.initSdk(this, enableRewardAd, true);
        // initConfig is called before firstInitData on the same repository instance.
        SdkConfigRepository.Companion.getInstance().initConfig(this);
        SdkConfigRepository.Companion.getInstance().firstInitData(this);
        AppLovinInitializer.initialize(this);
        // This is launched after every initializer above has returned, so the data loader starts
        // with the SDK and config already set up.
        CoroutineLauncher.launch(this.scope, null, 0, new AdsDataLoader(this, null), 3);
    }
}
