/*
 * A single Runnable type that carries many unrelated deferred jobs, chosen by the kind number.
 * Each kind works on two untyped slots, first and second, cast on use to whatever that kind
 * expects. Kinds 0 to 4 report billing timeouts, cancel a pending future and forward a billing
 * result. Kinds 5 to 8 run work with thread settings, destroy a WebView or snapshot a view. Kinds
 * 9 and 10 drive an extraction controller and its task loop, 11 to 15 forward an intent,
 * task-completion callbacks and an activity, 16 to 19 make single calls on the slot objects, 20 is
 * a limited-dispatcher worker loop, and any other kind resumes a continuation with a failure. A
 * kind paired with slot values of the wrong types shows up only as a ClassCastException when run.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.support.LimitedDispatcher;
import app.support.TaskSuccessCallback;
import app.support.ct3;
import app.support.gc4;
import app.support.NotifierProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import app.support.j81;
import app.support.SessionNotifierProvider;
import app.support.OnTaskCompleteListener;
import app.support.ExtractionController;
import app.support.ThreadFactorySettings;
import app.support.OnTaskFailureListener;
import app.support.ActivityForwarder;
import app.support.SessionFailureNotifier;
import app.support.nl2;
import app.support.TaggedLogger;
import app.support.OnTaskSuccessListener;
import app.support.o30;
import app.support.ol2;
import app.support.oz0;
import app.support.SessionStore;
import app.support.Intrinsics;
import app.support.qo3;
import app.support.ExtractionTask;
import app.support.rs3;
import app.support.sj;
import app.support.TaskListenerSlot;
import app.support.IntentForwarder;
import app.support.t20;
import app.support.FinishedTask;
import app.support.NextTaskException;
import app.support.ts3;
import app.support.ExtractorLooper;
import app.support.uq;
import app.support.ApplySessionStateTask;
import app.support.ThrowableStrategy;
import app.support.w82;
import app.support.ws3;
import app.support.xi3;
import app.support.y92;
import app.support.ViewSnapshot;
import app.support.WebViewHolder;

public final class TaskRunnable implements Runnable {
    /**
     * Chosen at construction and never changed; run switches on it.
     */
    public final int kind;
    /**
     * Not final, because kind 20 replaces it with the next queued task before looping or
     * redispatching.
     */
    public Object first;
    public final Object second;

    /**
     * Slot order here is kind, first, second. The last constructor takes second, first, kind, so
     * the same values passed to it fill the slots the other way round.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The check and the call share the slot's lock, so its listener cannot change between them.
     */
    private final void notifyFailure() {
        synchronized (((TaskListenerSlot) this.second).lock) {
            try {
                Object obj = this.second;
                // A cleared listener makes this a no-op. The failure passed on comes from the
                // finished task's getException.
                if (((TaskListenerSlot) obj).listener != null) {
                    ((OnTaskFailureListener) ((TaskListenerSlot) obj).listener).onFailure(((FinishedTask) this.first).getException());
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Same locking as notifyFailure. The task's result is read inside the lock and passed to the
     * listener through the TaskSuccessCallback interface.
     */
    private final void notifySuccess() {
        synchronized (((TaskListenerSlot) this.second).lock) {
            try {
                Object obj = this.second;
                if (((TaskListenerSlot) obj).listener != null) {
                    OnTaskSuccessListener listener = (OnTaskSuccessListener) ((TaskListenerSlot) obj).listener;
                    Object result = ((FinishedTask) this.first).getResult();
                    ((TaskSuccessCallback) listener).onSuccess(result);
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Counts the tasks run by kind 20; no other kind uses it.
        int i = 0;
        switch (kind) {
            case 0:
                {
                    BillingConnection service = (BillingConnection) this.first;
                    w82 listener = (w82) this.second;
                    BillingConnection.Logger logger = service.logger;
                    BillingResult result = BillingErrors.SERVICE_TIMEOUT;
                    // Cases 0 to 2 report the same result; only the second number passed to
                    // buildLogEntry differs. Cases 0 and 2 also pass an empty list.
                    logger.log(ContextUtils.buildLogEntry(24, 7, result));
                    // The listener is called after logging, so the entry is written even if the
                    // listener throws.
                    listener.c(result, new ArrayList<>());
                    return;
                }
            case 1:
                {
                    BillingConnection service = (BillingConnection) this.first;
                    AcknowledgeCallback listener = (AcknowledgeCallback) this.second;
                    BillingConnection.Logger logger = service.logger;
                    BillingResult result = BillingErrors.SERVICE_TIMEOUT;
                    logger.log(ContextUtils.buildLogEntry(24, 3, result));
                    listener.onResult(result);
                    return;
                }
            case 2:
                {
                    BillingConnection service = (BillingConnection) this.first;
                    y92 listener = (y92) this.second;
                    BillingConnection.Logger logger = service.logger;
                    BillingResult result = BillingErrors.SERVICE_TIMEOUT;
                    logger.log(ContextUtils.buildLogEntry(24, 9, result));
                    zzu emptyList = zzu.zzk();
                    ((xi3) listener).b(result, emptyList);
                    return;
                }
            case 3:
                {
                    // If the future is still pending, it is cancelled and the optional onTimeout
                    // runs. A future that is already done or cancelled is left alone, and
                    // onTimeout is skipped.
                    Future future = (Future) this.first;
                    Runnable onTimeout = (Runnable) this.second;
                    if (!future.isDone() && !future.isCancelled()) {
                        // true interrupts the thread running the task if it has already started.
                        future.cancel(true);
                        zzb.zzj("BillingClient", "Async task is taking too long, cancel it!");
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                    return;
                }
            case 4:
                {
                    sj service = (sj) this.first;
                    BillingResult result = (BillingResult) this.second;
                    // When the a field checked here is non-null, it is called with the result and
                    // null. Otherwise the result is dropped after a log line.
                    if (((gc4) service.l.c).a != null) {
                        ((j81) ((gc4) service.l.c).a).c(result, null);
                    } else {
                        gc4 handler = (gc4) service.l.c;
                        int state = gc4.e;
                        handler.getClass();
                        zzb.zzj("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
            case 5:
                // 10 is Process.THREAD_PRIORITY_BACKGROUND. It stays on this thread after the
                // task, which matters if the thread is reused.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.first).run();
                return;
            case 6:
                {
                    ThreadFactorySettings factory = (ThreadFactorySettings) this.second;
                    // When preventNetworkOperations is set, any network access on this thread kills the process.
                    if (factory.preventNetworkOperations) {
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath()
                                .build());
                    }
                    // The throwable strategy decides what a failing task does. Mode 22 swallows
                    // the throwable, mode 23 logs it at error level when logging is enabled for
                    // the tag, and any other mode rethrows it wrapped in a RuntimeException.
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable e) {
                        switch (((ThrowableStrategy) factory.throwableStrategy).mode) {
                            case 22:
                                break;
                            case 23:
                                if (Log.isLoggable("GlideExecutor", 6)) {
                                    Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                                }
                                break;
                            default:
                                throw new RuntimeException("Request threw uncaught throwable", e);
                        }
                    }
                    return;
                }
            // Destroys the WebView held in first; the kind 7 constructor fills it from a
            // WebViewHolder.
            case 7:
                ((WebView) this.first).destroy();
                return;
            case 8:
                {
                    int[] location = new int[2];
                    ViewSnapshot snapshot = (ViewSnapshot) this.second;
                    // The bounds are recomputed from the view's screen position and size on every
                    // run. For a 100 by 50 view at (10, 20), the rectangle is (10, 20, 110, 70).
                    snapshot.view.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int right = snapshot.view.getWidth() + left;
                    int y = location[1];
                    int bottom = snapshot.view.getHeight() + y;
                    snapshot.screenBounds = new Rect(left, top, right, bottom);
                    // Render the view once into a drawable while it has a size.
                    if (snapshot.drawable == null && snapshot.view.getWidth() > 0 && snapshot.view.getHeight() > 0) {
                        // The drawable is created at most once, so later changes to the view's
                        // size or content are not drawn into it.
                        Bitmap bitmap = Bitmap.createBitmap(snapshot.view.getWidth(), snapshot.view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        snapshot.view.draw(canvas);
                        Resources resources = snapshot.view.getContext().getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        snapshot.drawable = drawable;
                        // The bounds are set to the drawable's intrinsic size, which comes from
                        // the bitmap.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), snapshot.drawable.getIntrinsicHeight());
                    }
                    ((Runnable) this.first).run();
                    return;
                }
            case 9:
                ((ExtractionController) this.first).b();
                return;
            case 10:
                {
                    ExtractionController controller = (ExtractionController) this.first;
                    Bundle bundle = (Bundle) this.second;
                    SessionStore sessionStore = controller.sessionStore;
                    sessionStore.getClass();
                    // The bundle is applied under the session store's lock. Only when that reports
                    // true does the extractor loop start; otherwise this kind does nothing more.
                    if ((Boolean) sessionStore.runLocked(new ApplySessionStateTask(sessionStore, bundle, 0))) {
                        ExtractorLooper extractor = controller.extractor;
                        NotifierProvider notifierProvider = extractor.notifierProvider;
                        Object[] noArgs = new Object[0];
                        TaggedLogger logger = ExtractorLooper.logger;
                        logger.log(3, "Run extractor loop", noArgs);
                        AtomicBoolean looping = extractor.looping;
                        // compareAndSet lets only one thread own the loop. A second caller logs
                        // and returns at once instead of running tasks at the same time.
                        if (looping.compareAndSet(false, true)) {
                            while (true) {
                                ExtractionTask task;
                                try {
                                    // The loop drains tasks until next returns null or throws.
                                    task = extractor.taskSource.next();
                                } catch (NextTaskException taskError) {
                                    logger.log(6, "Error while getting next extraction task: %s",
                                            new Object[]{taskError.getMessage()});
                                    int sessionId = taskError.sessionId;
                                    // Only a non-negative session id is notified and marked
                                    // failed. Either way, task becomes null and the loop ends.
                                    if (sessionId >= 0) {
                                        ((SessionFailureNotifier) ((SessionNotifierProvider) notifierProvider).get()).onSessionFailed(sessionId);
                                        extractor.markSessionFailed(sessionId, taskError);
                                    }
                                    task = null;
                                }
                                if (task == null) {
                                    break;
                                }
                                try {
                                    // Each task type goes to its own runner field, and continue
                                    // skips the unknown-type log. An unknown type is logged, and
                                    // the loop moves on to the next task.
                                    if (task instanceof qo3) {
                                        extractor.b.run((qo3) task);
                                        continue;
                                    }
                                    if (task instanceof ct3) {
                                        extractor.c.run((ct3) task);
                                        continue;
                                    }
                                    if (task instanceof rs3) {
                                        extractor.d.run((rs3) task);
                                        continue;
                                    }
                                    if (task instanceof ts3) {
                                        extractor.e.run((ts3) task);
                                        continue;
                                    }
                                    if (task instanceof ws3) {
                                        extractor.f.run((ws3) task);
                                        continue;
                                    }
                                    logger.log(6, "Unknown task type: %s", new Object[]{task.getClass().getName()});
                                } catch (Exception e) {
                                    // An exception from a runner fails only that task's session,
                                    // and the loop continues with the next task.
                                    logger.log(6, "Error during extraction task: %s", new Object[]{e.getMessage()});
                                    ((SessionFailureNotifier) ((SessionNotifierProvider) notifierProvider).get()).onSessionFailed(task.sessionId);
                                    extractor.markSessionFailed(task.sessionId, e);
                                }
                            }
                            // Cleared after the loop so that a later run can start it again. It is
                            // reached only through the null-task exit, since every other path
                            // continues the loop.
                            looping.set(false);
                            return;
                        }
                        // Reached when another run already holds the loop flag.
                        logger.log(5, "runLoop already looping; return", new Object[0]);
                    }
                    return;
                }
            case 11:
                {
                    IntentForwarder connector = (IntentForwarder) this.first;
                    Intent intent = (Intent) this.second;
                    connector.receiver.onReceive(intent);
                    return;
                }
            case 12:
                // Same locking as notifyFailure: the listener is read and called under the lock.
                synchronized (((TaskListenerSlot) this.second).lock) {
                    Object obj = this.second;
                    // A cleared listener makes this a no-op. The finished task itself is passed to
                    // onComplete.
                    if (((TaskListenerSlot) obj).listener != null) {
                        ((OnTaskCompleteListener) ((TaskListenerSlot) obj).listener).onComplete((FinishedTask) this.first);
                    }
                }
                return;
            case 13:
                notifyFailure();
                return;
            case 14:
                notifySuccess();
                return;
            // second holds the forwarder, and first holds the activity passed to its callback.
            case 15:
                ((ActivityForwarder) this.second).callback.onActivity((Activity) this.first);
                return;
            case 16:
                ((ol2) this.first).b(null);
                return;
            case 17:
                ((nl2) this.first).f(null);
                return;
            // Kinds 18 and 19 make the same e call on a uq object but swap the slots. In 18 the uq
            // object is second and the argument is first; in 19 it is the other way round.
            case 18:
                ((uq) this.second).e((o30) this.first);
                return;
            case 19:
                ((uq) this.first).e((oz0) this.second);
                return;
            case 20:
                {
                    // Runs queued tasks; after 16 in a row it hands back to the dispatcher if needed.
                    LimitedDispatcher dispatcher;
                    // i is never reset, so once 16 tasks have run, each further task first asks
                    // isDispatchNeeded. While that answers false, this worker keeps running tasks.
                    do {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable e) {
                            // A throwing task is reported through Intrinsics.handleCoroutineException and does not stop the
                            // queue.
                            Intrinsics.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        dispatcher = (LimitedDispatcher) this.second;
                        AtomicIntegerFieldUpdater updater = LimitedDispatcher.RUNNING_WORKERS;
                        // A null result ends the run without redispatching.
                        Runnable runnable = dispatcher.obtainTaskOrDeallocateWorker();
                        if (runnable == null) {
                            return;
                        }
                        // Stored in first so that a redispatch of this object runs this task next
                        // instead of losing it.
                        this.first = runnable;
                    } while (++i < 16 || !dispatcher.dispatcher.isDispatchNeeded(dispatcher));
                    // Redispatching the same object lets other work on the underlying dispatcher
                    // run before this queue continues.
                    dispatcher.dispatcher.dispatch(dispatcher, this);
                    return;
                }
            // Negative kinds and kinds above 20 land here, so first must be a t20 and second an
            // Exception.
            default:
                // Any other kind resumes the continuation with the value Intrinsics.createFailure builds from the
                // exception.
                CoroutineLauncher.intercepted((t20) this.first).resumeWith(Intrinsics.createFailure((Exception) this.second));
                return;
        }
    }

    /**
     * Kind 7 takes the WebView from holder.webView and destroys it when run.
     */
    public TaskRunnable(WebViewHolder holder) {
        kind = 7;
        // second keeps the holder as well, though kind 7 reads only first.
        second = holder;
        first = holder.webView;
    }

    /**
     * Takes second before first and the kind last; the slots are filled in the reverse order of
     * the first constructor.
     */
    public TaskRunnable(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
