package app.support;

import android.os.Bundle;

import com.welnoren.tool.funny.sound.prank.data.model.HotTrend;

/**
 * What the trending list opens once the interstitial of a tapped sound is over (dismissed, or
 * not shown): the player on the trending sounds at that sound (IS_FROM_HOT_TREND).
 */
public final class FragmentCallback implements AdsCallbackType {
    public final CategoryListFragment fragment;
    public final HotTrend hotTrend;
    public final int kind;
    private boolean done;

    public FragmentCallback(CategoryListFragment fragment, HotTrend hotTrend, int kind) {
        this.fragment = fragment;
        this.hotTrend = hotTrend;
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
        if (done || !fragment.isAdded()) {
            return;
        }
        done = true;
        String name = hotTrend.getName().replace(" ", "_");
        AppUtils.logTrackingEvent(fragment.getContext(), "hot_trend_screen_click_category_" + name);
        Bundle bundle = new Bundle();
        bundle.putInt("CURRENT_SOUND", Math.max(fragment.trends.indexOf(hotTrend), 0));
        bundle.putBoolean("IS_FROM_HOT_TREND", true);
        fragment.addFragment(fragment, new PlaySoundFragment(), PlaySoundFragment.class.getSimpleName(), bundle);
    }
}
