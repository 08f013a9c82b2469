package app.support;

/** Leaves the voice screen once its back interstitial is over (shown, failed or refused). */
public final class BackClickListener implements AdsCallbackType {
    public final SaveVoiceFragment fragment;
    public final int kind;

    public BackClickListener(SaveVoiceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAdsShowFail(int code) {
        leave();
    }

    @Override
    public void onAdsDismiss() {
        leave();
    }

    private void leave() {
        if (fragment.isAdded()) {
            fragment.goBack();
        }
    }
}
