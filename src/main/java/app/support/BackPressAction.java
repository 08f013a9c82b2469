package app.support;

/** Leaves a screen (new record, save, save voice) once its back interstitial is over (shown, failed or refused). */
public final class BackPressAction implements AdsCallbackType {
    public final BaseFragment<?> fragment;
    public final int kind;

    public BackPressAction(BaseFragment<?> fragment, int kind) {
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
