package app.support;


/**
 * A native ad's listener that reports loaded, failed and clicked on to the listener it wraps
 * (the widget's load callback); a null listener drops the reports.
 */
public class NativeAdsListener extends AdListener2 {
    public final AdListener2 listener;

    public NativeAdsListener(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdsLoadFail() {
        if (listener != null) {
            listener.onAdsLoadFail();
        }
    }

    @Override
    public void onAdsLoaded() {
        if (listener != null) {
            listener.onAdsLoaded();
        }
    }

    @Override
    public void onAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
