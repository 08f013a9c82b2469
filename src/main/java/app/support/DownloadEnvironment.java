/*
 * Gathers what downloads need: the application context, a supplier wrapping the
 * FileDownloadManager taken from the app component registry, and the shared fallback lambda.
 */
package app.support;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DownloadEnvironment {
    public final Context appContext;
    public final Function0 downloadProvider;
    public final Function0 fallbackProvider;

    public DownloadEnvironment(Context context) {
        // The registry lookup happens before the null checks, so a failing lookup throws before
        // the context is checked.
        FileDownloadManager downloadManager = (FileDownloadManager) ((AppComponent) ComponentRegistry.INSTANCE.get()).downloadManager.getValue();
        DownloadManagerSupplier provider = new DownloadManagerSupplier(downloadManager);
        SharedLambda fallback = SharedLambda.FALLBACK;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        this.downloadProvider = provider;
        this.fallbackProvider = fallback;
        // Keeps the application context rather than the one passed in, so a passed Activity is not
        // held by this object.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
    }
}
