/*
 * A BroadcastReceiver whose handling is picked by type, with target cast to the class that branch
 * expects.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SwitchingReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    public SwitchingReceiver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Type 0 ignores the intent and queues a HostTask for the host, with value 2, on the
        // shared ReceiverHost.executor. Any other type hands the intent to the IntentConsumer
        // target.
        switch (this.type) {
            case 0:
                ReceiverHost host = (ReceiverHost) this.target;
                host.getClass();
                HostTask hostTask = new HostTask(host, 2);
                ReceiverHost.executor.execute(hostTask);
                return;
            default:
                ((IntentConsumer) this.target).onIntent(intent);
                return;
        }
    }
}
