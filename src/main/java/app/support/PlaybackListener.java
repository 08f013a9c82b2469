package app.support;

/**
 * Open and close callbacks, each with a variant carrying a URL string.
 */
public interface PlaybackListener {
    void onClose();

    void onCloseWithUrl(String str);

    void onOpen();

    void onOpenWithUrl(String str);
}
