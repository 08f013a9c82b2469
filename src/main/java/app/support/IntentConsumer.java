package app.support;

import android.content.Intent;

/**
 * Takes a received broadcast intent.
 */
public interface IntentConsumer {
    void onIntent(Intent intent);
}
