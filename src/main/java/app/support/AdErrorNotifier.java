package app.support;

import com.vungle.ads.VungleError;

/**
 * Told an ad network's error later (RunnableDispatcher kind 25).
 */
public interface AdErrorNotifier {
    void onError(VungleError error);

    static void notifyError(AdErrorNotifier notifier, VungleError error) {
        notifier.onError(error);
    }
}
