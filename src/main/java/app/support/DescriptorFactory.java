package app.support;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

/** Shared helpers under one name: the sound download (loadSound); also the base of a session manager's source handlers. */
public class DescriptorFactory {
    /** kotlinx.serialization's buildSerialDescriptor, handed on to {@link DescriptorBuilders}. */
    public static TypeDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
                                                 TypeDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        return DescriptorBuilders.buildDescriptor(serialName, kind, typeParameters, builderAction);
    }


    protected DescriptorFactory() {
    }

    /** The OM SDK's activation (Omid.activate): it needs the application context, and nothing more here. */
    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
    }

    /**
     * Downloads the sound at url through the system DownloadManager into the app's music folder,
     * and hands (true, local path) to callback once it has finished, (false, "") when it failed
     * (DownloadCompletionReceiver). A url that cannot be downloaded reports failure at once.
     */
    public static void loadSound(String url, Context context, SuspendFunction2 callback) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = url != null ? Uri.parse(url) : null;
        if (manager == null || uri == null || uri.getScheme() == null || !uri.getScheme().startsWith("http")) {
            callback.invoke(false, "");
            return;
        }
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "sound_" + System.currentTimeMillis() + ".mp3";
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        if (folder == null) {
            folder = new File(context.getFilesDir(), Environment.DIRECTORY_MUSIC);
        }
        folder.mkdirs();
        File target = new File(folder, name);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(target));
        long id = manager.enqueue(request);
        DownloadCompletionReceiver receiver = new DownloadCompletionReceiver(id, manager, callback, target.getAbsolutePath());
        ContextCompat.registerReceiver(context.getApplicationContext(), receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    /**
     * Retrofit's suspendAndThrow: the exception is thrown into the coroutine only after it has
     * suspended and been dispatched again, so a checked exception reaches it as thrown.
     */
    public static Object suspendAndThrow(Exception exception, Continuation2 continuation) {
        kotlin.coroutines.Continuation<Object> intercepted =
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(continuation.getContext(),
                () -> intercepted.resumeWith(kotlin.ResultKt.createFailure(exception)));
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
