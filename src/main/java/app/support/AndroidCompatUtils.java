/*
 * Static one-line helpers, most of which call a single Android platform API. They clear decode
 * output fields on bitmap options, get or create a high-importance notification channel under one
 * fixed id, and enable unbuffered-I/O detection in a StrictMode policy. They also enqueue job work
 * items and build a class loader from dex bytes held in memory. The methods share no state and
 * need no call order.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

/**
 * Thin wrappers around platform APIs.
 */
public abstract class AndroidCompatUtils {
    public static void clearOutConfig(BitmapFactory.Options options)    { options.outConfig = null; }
    public static void doNothing() {}
    /**
     * Looks the channel up under the same id that createAvailabilityChannel uses, so a channel
     * registered from there is found here. The result is null if no channel with that id exists.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager mgr) { return mgr.getNotificationChannel("com.google.android.gms.availability"); }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder b) { b.detectUnbufferedIo(); }
    public static NotificationChannel createAvailabilityChannel(String name) { return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH); }
    public static void enqueueJobWork(JobScheduler js, JobInfo job, JobWorkItem item) { js.enqueue(job, item); }
    public static JobWorkItem newJobWorkItem(Intent intent) { return new JobWorkItem(intent); }
    public static void clearOutColorSpace(BitmapFactory.Options options) { options.outColorSpace = null; }
    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer buf, ClassLoader parent) { return new InMemoryDexClassLoader(buf, parent); }
}
