package app.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * RestartServiceWorker's binding to AppService: binding with BIND_AUTO_CREATE creates the service
 * (which posts its notification) and keeps it alive while bound. AppService hands out no binder, so
 * there is nothing to talk to; a binding that dies is released, and the worker binds again on its
 * next run.
 */
public final class AppServiceConnection implements ServiceConnection {
    public final Context context;

    public AppServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onBindingDied(ComponentName name) {
        try {
            context.unbindService(this);
        } catch (IllegalArgumentException e) {
            // Already unbound.
        }
    }
}
