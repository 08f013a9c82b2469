package app.support;

/** A screen's native-ad helper: a pending step it runs when its ad chain gets there. */
public interface NativeAdsHelper {
    void execute();
}
