package app.support;

import android.os.FileObserver;

/**
 * Watches one folder of the recordings tab (type 0 the files root, 1 its voice folder) and runs
 * callback, on the observer's thread, whenever a file there is added, written, moved or deleted.
 */
public final class FileDirObserver extends FileObserver {
    private static final int CHANGES = CREATE | DELETE | MOVED_FROM | MOVED_TO | CLOSE_WRITE;

    public final int type;
    public VoiceChangerCallback callback;

    @SuppressWarnings("deprecation")
    public FileDirObserver(String path, int type) {
        super(path, CHANGES);
        this.type = type;
    }

    @Override
    public void onEvent(int event, String path) {
        VoiceChangerCallback current = callback;
        if (current != null && (event & CHANGES) != 0) {
            current.invoke();
        }
    }
}
