package app.support;

/** The SDK's switches: whether the app-open ad may show when the app comes back (on unless the app turns it off). */
public final class SdkFlags {
    public static boolean enableShowAds = true;

    private SdkFlags() {
    }
}
