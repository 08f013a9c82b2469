/*
 * An int kind picks the role of each instance, and target holds the object that role works on. One
 * class thus serves as task completer, list builder, latch, overlay helper, inset listener,
 * network and reward callback. Constructors set kind and either store a given target or create
 * one. Each method casts target to the type its role expects, so calling a method meant for
 * another kind fails with ClassCastException. The task methods check and mark completion under the
 * task's lock and dispatch callbacks after leaving it.
 */
package app.support;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOverlay;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.play.core.common.LocalTestingException;
import com.smaato.sdk.core.errorreport.ErrorReporter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class TypedHolder implements ValueObserver, OnApplyWindowInsetsListener, ItemAction, ResultSink, StateListener, EventHandler, Callback, ErrorListener, OnUserEarnedRewardListener, Lifecycle2, Converter {
    // Role of this instance; decides how target is interpreted
    public int kind;
    /**
     * Null, a created object (CountDownLatch, Task2, ArrayList, LinkedHashSet, ScheduledTimer,
     * Boolean) or a caller-supplied object, depending on the constructor.
     */
    public Object target;

    /**
     * Only kind 11 gets a target here: a latch with a count of 1, released by notifyLoaded,
     * onFailure(Exception) or a cleanup call outside kind 9. Every other kind leaves target null.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind != 11) {
            return;
        }
        this.target = new CountDownLatch(1);
    }

    /**
     * Unlike failTask and completeTask, a second completion is an error here: an already complete
     * task makes this throw IllegalStateException and keeps its earlier outcome.
     */
    public final void failTaskWithTestingError(LocalTestingException localTestingException) {
        Task2 task = (Task2) this.target;
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.exception = localTestingException;
        }
        // Callbacks run after the lock is released, so other threads needing the task's lock are
        // not held up while they execute.
        task.callbacks.dispatch(task);
    }

    /**
     * Spreads an array, collection, iterable or iterator into the target ArrayList in iteration
     * order. Null and empty arrays add nothing. Any other type, such as a String, throws
     * UnsupportedOperationException naming its class.
     */
    public final void appendItems(Object obj) {
        if (obj == null) {
            return;
        }

        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            // Grows once before copying, so a 3-item list plus a 4-element array reserves at least
            // 7 slots.
            if (objArr.length > 0) {
                ((ArrayList) this.target).ensureCapacity(((ArrayList) this.target).size() + objArr.length);
                Collections.addAll((ArrayList) this.target, objArr);
                return;
            }
            return;
        }

        // Collection is tested before Iterable because every Collection is also Iterable; this
        // sends collections down the bulk addAll path.
        if (obj instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) obj);
            return;
        } else if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                ((ArrayList) this.target).add(it.next());
            }
            return;
        } else if (obj instanceof Iterator) {
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                ((ArrayList) this.target).add(it2.next());
            }
            return;
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
        }
    }

    /**
     * Records the exception only if the task is not yet complete; a later failure or result is
     * ignored without error, so the first outcome wins.
     */
    public final void failTask(Exception e) {
        Task2 task = (Task2) this.target;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = e;
        }
        task.callbacks.dispatch(task);
    }

    @Override
    public Object convert(Object obj) {
        // Wraps the inner converter's result so that a null result becomes an empty Optional; the
        // input must be a ClosableResource.
        return Optional.ofNullable(((Converter) this.target).convert((ClosableResource) obj));
    }

    /**
     * Stores the result only on the first completion; later calls return without dispatching
     * callbacks again.
     */
    public final void completeTask(Object obj) {
        Task2 task = (Task2) this.target;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.callbacks.dispatch(task);
    }

    /**
     * Target must be the Set created for kind 26. The method is synchronized on this holder, so
     * concurrent calls remove one at a time, and a null route fails the null check.
     */
    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        ((Set) this.target).remove(route);
    }

    /**
     * Calls the wrapped no-argument constructor and turns each reflection failure into a
     * RuntimeException that names the constructor.
     */
    @Override
    public Object construct() {
        try {
            return ((Constructor) this.target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The cause is passed instead of the wrapper, so callers see the exception the
            // constructor body itself threw.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describeConstructor((Constructor) this.target) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            Object helper = ReflectionHelper.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    /**
     * Opens a read channel: kind 27 treats target as a File, and other kinds treat it as a
     * ParcelFileDescriptor.
     */
    public final FileChannel openChannel() throws IOException {
        switch (this.kind) {
            case 27:
                return new FileInputStream((File) this.target).getChannel();
            default:
                // getStatSize returns -1 when the descriptor is not a plain file; it is closed
                // before throwing so it is not left open.
                if (((ParcelFileDescriptor) this.target).getStatSize() == -1) {
                    ((ParcelFileDescriptor) this.target).close();
                    throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) this.target));
                }
                return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.target).getChannel();
        }
    }

    public final int getExtraOffset() {
        // Clamps parentWidth minus childWidth at zero: widths 300 and 200 give 100, while 300 and
        // 350 give 0.
        return Math.max(0, getOffset() - ViewInternals.getInt(this.target, "childWidth"));
    }

    public final int getOffset() {
        return ViewInternals.getInt(this.target, "parentWidth");
    }

    /**
     * Puts the pending entry into its adapter's map under the key provider's key. Every branch
     * does the same put and differs only in the entry cast: ConnectionEntry for kinds 17 and 18,
     * SessionEntry otherwise. An entry of the other type throws ClassCastException.
     */
    public final void putMapEntry() {
        switch (this.kind) {
            case 17:
                PendingRegistration pendingRegistration = (PendingRegistration) this.target;
                ((SourceAdapter) pendingRegistration.adapter).entries.put(((KeyProvider) pendingRegistration.keyProvider).key, (ConnectionEntry) pendingRegistration.entry);
                return;
            case 18:
                PendingRegistration pendingRegistration2 = (PendingRegistration) this.target;
                ((SourceAdapter) pendingRegistration2.adapter).entries.put(((KeyProvider) pendingRegistration2.keyProvider).key, (ConnectionEntry) pendingRegistration2.entry);
                return;
            case 20:
                PendingRegistration pendingRegistration3 = (PendingRegistration) this.target;
                ((SourceAdapter) pendingRegistration3.adapter).entries.put(((KeyProvider) pendingRegistration3.keyProvider).key, (SessionEntry) pendingRegistration3.entry);
                return;
            default:
                PendingRegistration pendingRegistration4 = (PendingRegistration) this.target;
                ((SourceAdapter) pendingRegistration4.adapter).entries.put(((KeyProvider) pendingRegistration4.keyProvider).key, (SessionEntry) pendingRegistration4.entry);
                return;
        }
    }

    /**
     * Kind 9 deletes stale cache files, and obj must be a List of names; other kinds ignore obj
     * and release the latch.
     */
    public final void cleanup(Object obj) {
        switch (this.kind) {
            case 9:
                ArrayList files;
                CacheFileCleaner cacheFileCleaner = (CacheFileCleaner) this.target;
                List list = (List) obj;
                int version = cacheFileCleaner.versionSource.getVersion();
                files = cacheFileCleaner.listFiles();
                int size = files.size();
                for (int i = 0; i < size; i++) {
                    File file = (File) files.get(i);
                    // A file is kept if its name is listed or its stored version equals the
                    // current one. With version 3, an unlisted file at version 2 is deleted, while
                    // a listed file survives at any version.
                    if (!list.contains(file.getName()) && CacheFileCleaner.readVersion(file) != version) {
                        CacheFileCleaner.deleteFile(file);
                    }
                }
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    /**
     * Kind 4 removes a drawable from a DrawableOverlay; other kinds pass it to the ViewOverlay
     * stored by the ViewGroup constructor.
     */
    public final void removeDrawable(Drawable drawable) {
        switch (this.kind) {
            case 4:
                DrawableOverlay drawableOverlay = (DrawableOverlay) this.target;
                if (drawableOverlay.drawables != null) {
                    drawableOverlay.drawables.remove(drawable);
                    // The old bounds are invalidated so the area is redrawn without the drawable,
                    // and its callback is cleared so it stops invalidating this overlay.
                    drawableOverlay.invalidate(drawable.getBounds());
                    drawable.setCallback(null);
                    // Once the overlay has neither children nor drawables, it is flagged emptied
                    // and detached from a ViewGroup parent.
                    if (drawableOverlay.getChildCount() == 0) {
                        ArrayList arrayList = drawableOverlay.drawables;
                        if (arrayList == null || arrayList.size() == 0) {
                            drawableOverlay.emptied = true;
                            if (drawableOverlay.getParent() instanceof ViewGroup) {
                                ((ViewGroup) drawableOverlay.getParent()).removeView(drawableOverlay);
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                ((ViewOverlay) this.target).remove(drawable);
                return;
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        if (ViewInternals.get(this.target, "insets") == null) {
            ViewInternals.set(this.target, "insets", new Rect());
        }
        ((Rect) ViewInternals.get(this.target, "insets")).set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        // After the view is notified, drawing is turned off when there are no system window insets
        // or no inset foreground, since nothing would be painted.
        ViewInternals.call(this.target, "onInsetsChanged", windowInsetsCompat);
        ((ScrimInsetsFrameLayout) this.target).setWillNotDraw(!windowInsetsCompat.hasSystemWindowInsets() || ViewInternals.get(this.target, "insetForeground") == null);
        ViewCompat.postInvalidateOnAnimation((ScrimInsetsFrameLayout) this.target);
        return windowInsetsCompat.consumeSystemWindowInsets();
    }

    /**
     * A finished load releases the latch (kind 11), so a waiter goes on.
     */
    public final void notifyLoaded() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Releases the same latch as notifyLoaded, so a waiter also continues when loading fails.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int responseCode = response.responseCode();
        // Only 2xx codes count as accepted: 204 logs a debug message, while 199 or 404 log an
        // error with the code.
        if (responseCode < 200 || responseCode >= 300) {
            ((ErrorReporter) this.target).logger.error(LogDomain.UNIFIED_BIDDING, "Error report request has not been accepted, response code: %d", Integer.valueOf(responseCode));
            return;
        }
        ((ErrorReporter) this.target).logger.debug(LogDomain.UNIFIED_BIDDING, "Error report request has been accepted by server");
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item is not read; kind 19 notifies a RewardDelegate's callback, and other
        // kinds notify a RewardCallbacks callback.
        switch (this.kind) {
            case 19:
                ((RewardDelegate) this.target).callback.onUserEarnedReward();
                return;
            default:
                ((RewardCallbacks) this.target).callback.onUserEarnedReward();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // Kind 12 shows the wrapped Field's description; other kinds use the default
                // Object form.
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onFailure(Call call, Exception exc) {
        ((ErrorReporter) this.target).logger.error(LogDomain.UNIFIED_BIDDING, "Error report request failed: %s", exc);
    }

    /**
     * Kind 25 gets a timer in minutes, kind 26 an empty LinkedHashSet for removeRoute, and any
     * other kind a fresh Task2 for the completion methods.
     */
    public TypedHolder(int kind, int i) {
        this.kind = kind;
        if (kind == 25) {
            this.target = new ScheduledTimer(TimeUnitConfig.INSTANCE, TimeUnit.MINUTES);
            return;
        }
        if (kind == 26) {
            this.target = new LinkedHashSet();
            return;
        }
        this.target = new Task2();
    }

    public TypedHolder(int kind, Object obj) {
        this.kind = kind;
    }

    public TypedHolder(SideSheetBehavior obj) {
        this.kind = 7;
        this.target = obj;
    }

    public TypedHolder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The time unit is null-checked before the timer is built, so a null unit fails here rather
     * than inside ScheduledTimer.
     */
    public TypedHolder(TimeUnit timeUnit) {
        this.kind = 25;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        this.target = new ScheduledTimer(TimeUnitConfig.INSTANCE, timeUnit);
    }

    /**
     * Kind 24 starts with an empty list of initial capacity 5, which appendItems fills.
     */
    public TypedHolder(Object obj) {
        this.kind = 24;
        this.target = new ArrayList(5);
    }

    /**
     * Kind 5 keeps the group's ViewOverlay, which removeDrawable uses outside kind 4.
     */
    public TypedHolder(ViewGroup viewGroup) {
        this.kind = 5;
        this.target = viewGroup.getOverlay();
    }

    public TypedHolder(ScheduledTimer obj) {
        this.kind = 25;
        this.target = obj;
    }

    /**
     * requireNonNull rejects a null field with NullPointerException before it is stored.
     */
    public TypedHolder(Field field) {
        this.kind = 12;
        Objects.requireNonNull(field);
        this.target = field;
    }

    public TypedHolder(JSONObject jSONObject) {
        this.kind = 16;
        // Target becomes a Boolean only when soundOn is present, so an absent key leaves it null
        // and distinct from false. A value that optBoolean cannot read as a boolean gives false.
        if (jSONObject.has("soundOn")) {
            this.target = jSONObject.optBoolean("soundOn");
        }
    }

    public TypedHolder(JsonElementReader json) {
        this.kind = 23;
        this.target = json;
    }
}
