package app.support;

/**
 * What the player does once its interstitial is over (dismissed, or not shown): kind 1 goes to
 * the previous sound, 2 to the next, 3 leaves the player.
 */
public final class AfterAdAction implements AdsCallbackType {
    public final PlaySoundFragment fragment;
    public final int kind;

    public AfterAdAction(PlaySoundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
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
        if (!fragment.isAdded()) {
            return;
        }
        switch (kind) {
            case 1:
                fragment.switchSound(-1);
                return;
            case 2:
                fragment.switchSound(1);
                return;
            default:
                fragment.goBack();
                return;
        }
    }
}
