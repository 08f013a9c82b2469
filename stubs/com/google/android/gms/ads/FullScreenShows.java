// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): how the stand-in's full-screen
// ads (app-open, interstitial, rewarded) show, on the main thread: shown and an impression, the reward if any, then
// dismissed; a second show of the same ad fails.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class FullScreenShows {
    private FullScreenShows() {
    }

    /** The callback is read when each event is delivered, as the app may set it after show. */
    public static void show(boolean again, Supplier<FullScreenContentCallback> callback, Runnable reward) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            FullScreenContentCallback current = callback.get();
            if (again) {
                if (current != null) {
                    current.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (current != null) {
                current.onAdShowedFullScreenContent();
                current.onAdImpression();
            }
            if (reward != null) {
                reward.run();
            }
        });
        if (!again) {
            main.post(() -> {
                FullScreenContentCallback current = callback.get();
                if (current != null) {
                    current.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
