/*
 * Suspend lambda body that, once resumed, asks the CoreController singleton to call showFullAds
 * with the tags "download_sound" and "HotTrendFragment" and a DownloadSoundAdCallback built from
 * the fragment and the item index. create copies the captured fragment and index into a new
 * instance, and invokeSuspend completes right away with Unit in every path.
 */
package app.support;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import app.support.Intrinsics;
import app.support.ty2;

public final class DownloadSoundCoroutine extends ty2 implements SuspendFunction2 {
    public final HotTrendFragment fragment;
    public final int index;

    public DownloadSoundCoroutine(HotTrendFragment fragment, int index, Continuation2 continuation2) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2, continuation2);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DownloadSoundCoroutine(this.fragment, this.index, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh instance with the given continuation and runs it with Unit.INSTANCE.
        return ((DownloadSoundCoroutine) create(object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // If the resumed value is a failure result, it is rethrown before any work is done.
        Intrinsics.throwOnFailure(object);
        CoreController controller = CoreController.Companion.getInstance();
        HotTrendFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        kotlin.Unit unit = Unit.INSTANCE;
        // A fragment that has no activity gets no showFullAds call, and the block still completes
        // with Unit.
        if (activity == null) {
            return unit;
        }
        controller.showFullAds(activity, "download_sound", "HotTrendFragment", new DownloadSoundAdCallback(fragment, this.index));
        return unit;
    }
}
