package app.support;

/** The native-ad rows of the app's lists. */
public final class AdmobNativeAdapter {

    private AdmobNativeAdapter() {
    }

    /** A native row's load listener that needs nothing back from the load. */
    public static class Callback implements AdsLoadListener {
    }
}
