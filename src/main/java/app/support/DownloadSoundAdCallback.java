package app.support;

/**
 * The trending list's download once its interstitial is over (dismissed, or not shown): the
 * sound at index is downloaded.
 */
public final class DownloadSoundAdCallback implements AdsCallbackType {
    public final HotTrendFragment fragment;
    public final int index;
    private boolean done;

    public DownloadSoundAdCallback(HotTrendFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onAdsDismiss() {
        proceed();
    }

    @Override
    public void onAdsShowFail(int code) {
        proceed();
    }

    private void proceed() {
        if (done || !fragment.isAdded()) {
            return;
        }
        done = true;
        fragment.downloadAt(index);
    }
}
