/*
 * Callback that receives a media track together with its media data index.
 */
package app.support;

public interface IndexedCallback {
    void accept(MediaTrack track, int mediaDataIndex);
}
