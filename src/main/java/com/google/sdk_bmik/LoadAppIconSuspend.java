/*
 * Coroutine body that reads the running app's own icon from the activity's PackageManager and
 * returns it as the result. It returns null when no PackageManager is available. Any failure,
 * including the checked NameNotFoundException, is rethrown unchanged through sneakyThrow so it
 * reaches whoever awaits the coroutine.
 */
package com.google.sdk_bmik;

import android.content.pm.PackageManager;

import app.support.Continuation2;
import app.support.CoroutineScope2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.activity.IkmASideC;

public final class LoadAppIconSuspend extends SuspendLambda implements SuspendFunction2 {
    public final IkmASideC activity;

    public LoadAppIconSuspend(IkmASideC ikmASideC, Continuation2 continuation) {
        super(2, continuation);
        this.activity = ikmASideC;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadAppIconSuspend(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAppIconSuspend) create(obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object applicationIcon;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            IkmASideC ikmASideC = this.activity;
            PackageManager packageManager = ikmASideC.getPackageManager();
            // A null PackageManager gives a null result rather than an exception.
            if (packageManager != null) {
                // The activity's own package name is used, so the icon belongs to the running app.
                applicationIcon = packageManager.getApplicationIcon(ikmASideC.getPackageName());
            } else {
                applicationIcon = null;
            }
            return applicationIcon;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only marks this path as
            // ending.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, propagates as is.
        throw (T) thrown;
    }
}
