/*
 * Drives the app's notification paths end to end under Robolectric. It covers the daily reminder
 * that MainActivity schedules once the notification permission is answered, the service
 * notification and the worker that restarts the service, and the foreground start used when
 * binding throws. It also covers the FCM handler turning a push into a notification. Each test
 * begins and ends by resetting static state, and waits through idleUntil because WorkManager and
 * Room run on background threads, off the main looper.
 */
package com.welnoren.tool.funny.sound.prank.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.support.AppServiceConnection;

import com.google.firebase.messaging.RemoteMessage;
import com.welnoren.tool.funny.sound.prank.MainActivity;
import com.welnoren.tool.funny.sound.prank.SplashActivity;
import com.welnoren.tool.funny.sound.prank.service.AppService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/** J23 daily reminder, J24 app-running service, J25 push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        // Reset first, so this test does not see a WorkManager instance or running flag left by
        // the previous one.
        newProcess();
        app = ApplicationProvider.getApplicationContext();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Binding creates the service from the manifest, as on a device.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that binding real services does not carry over into other test classes in the
        // same JVM.
        System.clearProperty("robolectric.bindRealServices");
        newProcess();
    }

    /** A new process starts without WorkManager or a running service; Robolectric keeps statics between tests. */
    private static void newProcess() throws Exception {
        AppService.running = false;
        // Clears WorkManagerImpl's static singletons by reflection, so no instance tied to an
        // earlier test's application and database is reused.
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each round runs pending main-looper tasks, then sleeps 20 ms so background threads can
        // progress. 750 rounds give about 15 s (750 × 20 ms) before the final assert fails.
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Room refuses queries on the main thread. */
    private static <T> T offMain(Callable<T> query) throws Exception {
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        // get blocks until the query finishes and rethrows any failure wrapped in
        // ExecutionException.
        return task.get();
    }

    private static String target(Notification notification) {
        // Reads the intent held by the notification's PendingIntent; an intent without an explicit
        // component would throw a NullPointerException here.
        return shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void reminderIsScheduledForEightAfterThePermissionAnswerAndOpensTheSplash() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() ran create, start and resume, and the permission request made during them is
        // read back here.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Granted before the answer is delivered, so code checking the permission state sees it as
        // granted; the answer is passed by hand because no dialog replies under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        idleUntil(() -> reminders().size() == 1);
        WorkInfo pending = reminders().get(0);
        // The WorkSpec is read from WorkManager's Room database, off the main thread, to get the
        // request's next run time and its input data.
        WorkSpec spec = offMain(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                .getWorkSpec(pending.getId().toString()));
        Calendar eight = Calendar.getInstance();
        eight.set(Calendar.HOUR_OF_DAY, 8);
        eight.set(Calendar.MINUTE, 0);
        eight.set(Calendar.SECOND, 0);
        // Example: at 14:30 today's 08:00 has passed, so the expected time moves to 08:00
        // tomorrow; at 06:00 it stays today.
        if (eight.getTimeInMillis() < System.currentTimeMillis()) {
            eight.add(Calendar.HOUR_OF_DAY, 24);
        }
        // A one-minute tolerance covers the seconds between scheduling and this check, and the
        // milliseconds left unset in eight.
        assertTrue(Math.abs(spec.calculateNextRunTime() - eight.getTimeInMillis()) < 60_000);

        // 08:00 comes: the reminder runs with the input it was scheduled with.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(ReminderWorker.class).setInputData(spec.input).build());
        idleUntil(() -> shadowOf(notifications).getNotification(999) != null);
        Notification reminder = shadowOf(notifications).getNotification(999);
        assertEquals(spec.input.getString("title_notification"), shadowOf(reminder).getContentTitle().toString());
        assertEquals(SplashActivity.class.getName(), target(reminder));
        idleUntil(() -> reminders().size() == 2); // and the next one is queued
    }

    private List<WorkInfo> reminders() {
        try {
            // Blocks on the future; checked exceptions become AssertionError so the method can be
            // called inside BooleanSupplier lambdas.
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("NOTIFICATION_DAILY").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void serviceNotificationShowsAtStartAndTheRestartWorkerBringsItBack() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Both the static running flag and notification 11 must be present before the service
        // counts as started.
        idleUntil(() -> AppService.running && shadowOf(notifications).getNotification(11) != null);
        assertEquals(SplashActivity.class.getName(), target(shadowOf(notifications).getNotification(11)));

        // The system ends the service and the user clears its notification.
        for (ServiceConnection connection : new ArrayList<>(shadowOf(app).getBoundServiceConnections())) {
            if (connection instanceof AppServiceConnection) {
                // Unbinding removes the connection from Robolectric's list, which is why the loop
                // walks a copy; only the app's own service connections are dropped.
                app.unbindService(connection);
            }
        }
        // Removing the notification as well means the later check proves it is posted again after
        // the worker runs.
        notifications.cancelAll();
        idleUntil(() -> !AppService.running);

        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(RestartServiceWorker.class));
        idleUntil(() -> AppService.running && shadowOf(notifications).getNotification(11) != null);
    }

    @Test
    public void whenBindingIsRefusedTheWorkerStartsTheServiceInTheForeground() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Every bindService call now throws, so the test can check that a started service follows
        // instead.
        shadowOf(app).setThrowInBindService(new SecurityException("refused"));
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(RestartServiceWorker.class));
        idleUntil(() -> shadowOf(app).peekNextStartedService() != null);

        Intent started = shadowOf(app).getNextStartedService();
        // Robolectric only records the start, so the service is created from the recorded intent
        // and its onStartCommand is run by hand.
        AppService service = Robolectric.buildService(AppService.class, started).create().startCommand(0, 1).get();
        assertEquals(11, shadowOf(service).getLastForegroundNotificationId());

        // Without the notification permission the foreground start is still kept.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppService denied = Robolectric.buildService(AppService.class, started).create().startCommand(0, 1).get();
        assertEquals(11, shadowOf(denied).getLastForegroundNotificationId());
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheSplash() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Checks that the manifest registers the handler for the messaging event action in this
        // package.
        assertEquals(CustomFCMHandler.class.getName(),
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);

        CustomFCMHandler handler = Robolectric.buildService(CustomFCMHandler.class).create().get();
        Bundle message = new Bundle();
        // gcm.n.title and gcm.n.body are the keys from which RemoteMessage reads the notification
        // payload's title and body.
        message.putString("gcm.n.title", "Hello");
        message.putString("gcm.n.body", "A new sound");
        handler.onMessageReceived(new RemoteMessage(message));
        List<Notification> all = shadowOf(notifications).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals("Hello", shadowOf(all.get(0)).getContentTitle().toString());
        assertEquals(SplashActivity.class.getName(), target(all.get(0)));
    }
}
