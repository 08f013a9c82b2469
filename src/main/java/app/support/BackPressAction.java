package app.support;

/** Leaves the new-record screen once the back interstitial is over (shown, failed or refused). */
public final class BackPressAction implements AdsCallbackType {
    public final NewRecordFragment fragment;
    public final int kind;

    public BackPressAction(NewRecordFragment fragment, int kind) {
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
