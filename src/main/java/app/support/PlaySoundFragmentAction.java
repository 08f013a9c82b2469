/*
 * One Kotlin zero-argument function class that carries out one of ten play-screen actions on a
 * PlaySoundFragment, chosen by the action code. The actions change the volume bar, toggle the
 * timer panel, start data requests, show full-screen ads that resume through AfterAdAction, or
 * post a task to the UI thread. Each call reads and writes fragment state, such as isPaused,
 * directly.
 */
package app.support;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.welnoren.tool.funny.sound.prank.data.model.remote.HotTrendRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlaySoundFragmentAction extends FunctionBase implements Function0 {
    public final int action;
    public final PlaySoundFragment fragment;

    public PlaySoundFragmentAction(final PlaySoundFragment fragment, final int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // Kotlin callers expect Unit, so the action runs and Unit is returned.
        invoke_2();
        return unit;
    }

    public final void invoke_2() {
        final PlaySoundFragment fragment = this.fragment;
        switch (this.action) {
            // Codes 9 and up, and negative codes, raise the volume by 10. ProgressBar clamps
            // progress to its range, so at the maximum nothing changes.
            default: {
                final ProgressBar progressBar = fragment.getMBinding().seekVolume;
                progressBar.setProgress(progressBar.getProgress() + 10);
                return;
            }
            case 8: {
                final ProgressBar progressBar = fragment.getMBinding().seekVolume;
                // Code 8 lowers the volume by 10, stopping at the bar's minimum.
                progressBar.setProgress(progressBar.getProgress() - 10);
                return;
            }
            case 7: {
                // Code 7 always closes the timer panel; 8 is View.GONE.
                fragment.isPaused = false;
                fragment.getMBinding().rcvTime.setVisibility(8);
                fragment.getMBinding().viewHide.setVisibility(8);
                return;
            }
            case 6: {
                AppUtils.logTrackingEvent(fragment.getContext(), "main_screen_play_click_select_time");
                // Toggle the time selection panel.
                if (fragment.isPaused) {
                    fragment.isPaused = false;
                    fragment.getMBinding().rcvTime.setVisibility(8);
                    fragment.getMBinding().viewHide.setVisibility(8);
                    return;
                }
                // Refills the adapter with timer options for the current timer before showing
                // the panel. Without an adapter, the panel still opens with its old contents.
                final SoundListAdapter2 adapter = fragment.soundAdapter;
                if (adapter != null) {
                    // Options are built from the fragment's current timerName, so the list
                    // reflects the selection when the panel opens.
                    final ArrayList list = AppUtils.buildTimerOptions(fragment.timerName);
                    final List items = adapter.items;
                    items.clear();
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                fragment.isPaused = true;
                // 0 is View.VISIBLE; isPaused doubles as the panel-open flag.
                fragment.getMBinding().rcvTime.setVisibility(0);
                fragment.getMBinding().viewHide.setVisibility(0);
                return;
            }
            case 5: {
                boolean skipAd = false;
                final long now = System.currentTimeMillis();
                final Long startTime = fragment.startTimeMillis;
                // Within 15 seconds of the start, go back without showing an ad.
                if (now - (startTime != null ? startTime.longValue() : 0L) <= 15000L && !Intrinsics.areEqual(fragment.isShowFullAdsWhenBack, Boolean.FALSE)) {
                    skipAd = true;
                }
                if (skipAd) {
                    fragment.goBack();
                    return;
                }
                final CoreController controller = CoreController.companion.getInstance();
                final FragmentActivity activity = fragment.getActivity();
                // Without an activity neither the ad nor the back navigation happens.
                if (activity != null) {
                    controller.showFullAds(activity, "back_play", "PlaySoundFragment", new AfterAdAction(fragment, 3));
                }
                return;
            }
            case 4: {
                final CoreController controller = CoreController.companion.getInstance();
                final FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Codes 4 and 3 share the ad placement and differ only in the AfterAdAction
                    // code, 2 here and 1 below.
                    controller.showFullAds(activity, "switch_sound_play", "PlaySoundFragment", new AfterAdAction(fragment, 2));
                }
                return;
            }
            case 3: {
                final CoreController controller = CoreController.companion.getInstance();
                final FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    controller.showFullAds(activity, "switch_sound_play", "PlaySoundFragment", new AfterAdAction(fragment, 1));
                }
                return;
            }
            case 2: {
                // Code 2 searches by the fragment's soundId.
                fragment.getViewModel().searchSounds(fragment.soundId);
                return;
            }
            case 1: {
                // Code 1 requests hot trends using the current tracking ids.
                fragment.getViewModel().fetchHotTrendsData(new HotTrendRequest(AppUtils.getTrackingIds()));
                return;
            }
            case 0: {
                final Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Code 0 posts TaskRunner code 22 to the UI thread, and does nothing if the
                    // fragment has no activity.
                    activity.runOnUiThread(new TaskRunner(fragment, 22));
                }
                return;
            }
        }
    }
}
