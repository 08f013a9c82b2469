package app.support;

import android.content.BroadcastReceiver;

/**
 * A broadcast receiver registered through SystemApiHelper.registerLegacyReceiver.
 */
public abstract class ReceiverCallback extends BroadcastReceiver {
}
