// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): how the stand-in answers a
// load. Every load answers no fill, on the main thread, as the SDK would after a failed request.
package com.applovin.impl.mediation;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxError;

public final class NoFill {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoFill() {
    }

    /** Posts {@code answer} with a no-fill error for {@code adUnitId}. */
    public static void answer(String adUnitId, Answer answer) {
        Log.d("AppLovinSdk", "MAX load for " + adUnitId + ": no fill (stand-in)");
        MAIN.post(() -> answer.onNoFill(adUnitId, MaxErrorImpl.noFill()));
    }

    public interface Answer {
        void onNoFill(String adUnitId, MaxError error);
    }
}
