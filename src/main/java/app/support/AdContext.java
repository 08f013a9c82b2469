package app.support;

import com.vungle.ads.VungleError;

/**
 * Listener of the Vungle SDK's initialisation (its InitializationListener): told of success or of the error.
 */
public interface AdContext {
    void onSuccess();

    void onError(VungleError error);
}
