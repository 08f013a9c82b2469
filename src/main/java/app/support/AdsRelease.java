package app.support;

/** Something holding loaded ads that lets go of them (a screen's native-ad helper). */
public interface AdsRelease {
    void release();
}
