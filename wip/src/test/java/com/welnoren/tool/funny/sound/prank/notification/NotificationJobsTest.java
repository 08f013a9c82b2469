package com.welnoren.tool.funny.sound.prank.notification;

// DRAFT (helper H18): to go under src/test/java once SplashActivity, AppHolder and the notification
// classes compile in the build. Verified in a scratch run with stand-ins for SplashActivity/AppHolder and
// an Application implementing Configuration.Provider like AppHolder does (WorkManager initialised on demand
// by the app, never by the test).

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.support.AppServiceConnection;
import app.support.NotificationWorkKt;

import com.google.firebase.messaging.RemoteMessage;
import com.welnoren.tool.funny.sound.prank.SplashActivity;
import com.welnoren.tool.funny.sound.prank.service.AppService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

/** J23 daily reminder, J24 app-running service, J25 push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** A new process starts without WorkManager; Robolectric keeps statics between tests. */
    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private void idleWhile(Thread thread) throws InterruptedException {
        while (thread.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private WorkInfo runToEnd(UUID id) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(id).get();
            if (info != null && info.getState().isFinished()) {
                return info;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("work " + id + " did not finish");
    }

    @Test
    public void reminderIsScheduledAndPostsANotificationThatOpensTheSplash() throws Exception {
        // What MainActivity.launchStartupWork runs after the notification answer.
        Thread start = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> NotificationWorkKt.startNotificationWork(app, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        start.start();
        idleWhile(start);
        List<WorkInfo> pending = WorkManager.getInstance(app).getWorkInfosForUniqueWork("NOTIFICATION_DAILY").get();
        assertEquals(1, pending.size());
        assertEquals(WorkInfo.State.ENQUEUED, pending.get(0).getState());

        OneTimeWorkRequest run = new OneTimeWorkRequest.Builder(ReminderWorker.class)
                .setInputData(new Data.Builder().putString("title_notification", "T")
                        .putString("message_notification", "M").build())
                .build();
        WorkManager.getInstance(app).enqueue(run);
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(run.getId()).getState());
        Notification notification = shadowOf(notifications).getNotification(999);
        assertNotNull(notification);
        assertEquals("T", shadowOf(notification).getContentTitle().toString());
        assertEquals("M", shadowOf(notification).getContentText().toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void serviceShowsItsNotificationAndTheRestartWorkerBindsIt() throws Exception {
        Robolectric.buildService(AppService.class).create();
        assertTrue(AppService.running);
        assertNotNull(shadowOf(notifications).getNotification(11));

        AppService.running = false;
        OneTimeWorkRequest restart = new OneTimeWorkRequest.Builder(RestartServiceWorker.class).build();
        WorkManager.getInstance(app).enqueue(restart);
        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(restart.getId()).getState());
        assertTrue(shadowOf(app).getBoundServiceConnections().get(0) instanceof AppServiceConnection);
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheSplash() {
        CustomFCMHandler handler = Robolectric.buildService(CustomFCMHandler.class).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "Hello");
        message.putString("gcm.n.body", "A new sound");
        handler.onMessageReceived(new RemoteMessage(message));
        List<Notification> all = shadowOf(notifications).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(all.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
