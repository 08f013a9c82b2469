package app.support;

/**
 * The loading screen shown for a moment before an interstitial: the app may give one (a view or
 * a dialog); the SDK shows it before the ad and dismisses it when the ad shows.
 */
public interface LoadingDialog extends EmptyMarker2 {
    void show();

    void dismiss();
}
