/*
 * Runs as a background work task that starts AppService when its static running flag is false. On
 * Android O and later it binds with automatic creation and falls back to a foreground start if
 * binding throws; on older versions it calls startService. Any failure is caught, and the work
 * always reports success.
 */
package com.welnoren.tool.funny.sound.prank.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.support.AppServiceConnection;
import app.support.Intrinsics;

import com.welnoren.tool.funny.sound.prank.service.AppService;

public final class RestartServiceWorker extends Worker {
    /**
     * Kept from the constructor because doWork needs it to build the intent and to bind or start
     * the service.
     */
    public final Context context;

    public RestartServiceWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "param");
        this.context = context;
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        Context context = this.context;
        try {
            if (!AppService.running) {
                Intent intent = new Intent(context, AppService.class);
                // The split follows the background limits added in Android O, under which
                // startService from the background can throw IllegalStateException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    AppServiceConnection connection = new AppServiceConnection(context);
                    try {
                        // BIND_AUTO_CREATE creates the service if it does not exist.
                        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    } catch (RuntimeException e) {
                        // Binding was refused, start the service in the foreground instead
                        ContextCompat.startForegroundService(context, intent);
                    }
                } else {
                    context.startService(intent);
                }
            }
        } catch (Throwable th) {
            // The wrapped failure is not kept, so the error goes no further and the success result
            // below is still returned.
            Intrinsics.createFailure(th);
        }
        ListenableWorker.Result success = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(success, "success()");
        return success;
    }
}
