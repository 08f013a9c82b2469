package app.support;

/** The app's listener for the SDK's lifecycle, as the SDK manager holds it; no member of it is called. */
public interface SdkListener {
}
