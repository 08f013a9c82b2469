package app.support;

import android.content.Intent;

import java.util.HashMap;

/**
 * androidx.core IntentCompat's typed Serializable read, for the one extra the SDK's ad screen takes:
 * the HashMap stored under "ikn_mby" (null when absent or not a HashMap).
 */
public final class IntentCompat {
    private IntentCompat() {
    }

    public static HashMap getHashMapExtra(Intent intent) {
        java.io.Serializable extra = intent.getSerializableExtra("ikn_mby");
        return extra instanceof HashMap ? (HashMap) extra : null;
    }
}
