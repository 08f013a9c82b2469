package app.support;

import android.content.ClipData;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.FlagSet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * The bodies of library lambdas that the merged callback classes reach under their shrunk names,
 * written over each library's public API where the library keeps the body private.
 */
public final class LibraryCalls {
    private LibraryCalls() {
    }

    /**
     * AndroidX core's commit-content listener for a view: the committed content goes to the view's
     * receive-content handling as keyboard input; true when the view took it.
     */
    public static boolean commitContentToView(View view, InputContentInfoCompat content, int flags, Bundle opts) {
        Bundle extras = opts;
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable wrapped = (Parcelable) content.unwrap();
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", wrapped);
        }
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(content.getLinkUri())
                .setExtras(extras)
                .build();
        return ViewCompat.performReceiveContent(view, payload) == null;
    }

    /**
     * The AdServices Java adapter's future body: the completer gets the deferred's value, its
     * failure, or a cancellation once the deferred completes; the tag describes the future.
     */
    public static Object completeFromDeferred(final Deferred deferred, Object tag, final CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return tag;
    }

    /**
     * The text-track candidates of one renderer's group, one per track in the group's order (what
     * DefaultTrackSelector's text selection builds before scoring them): the track formats.
     */
    public static List textTrackCandidates(DefaultTrackSelector.Parameters parameters, String selectedAudioLanguage,
                                           int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        ArrayList candidates = new ArrayList();
        for (int i = 0; i < trackGroup.length; i++) {
            candidates.add(trackGroup.getFormat(i));
        }
        return candidates;
    }

    /**
     * The analytics collector's end-of-iteration report: the listener gets the player and the
     * flagged events, each stamped with the player's current time, item and position.
     */
    public static void reportEvents(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
        AnalyticsListener.EventTime now = new AnalyticsListener.EventTime(
                android.os.SystemClock.elapsedRealtime(),
                player.getCurrentTimeline(), player.getCurrentMediaItemIndex(), null, player.getContentPosition(),
                player.getCurrentTimeline(), player.getCurrentMediaItemIndex(), null, player.getCurrentPosition(),
                player.getTotalBufferedDuration());
        android.util.SparseArray<AnalyticsListener.EventTime> times = new android.util.SparseArray<>();
        for (int i = 0; i < flags.size(); i++) {
            times.append(flags.get(i), now);
        }
        listener.onEvents(player, new AnalyticsListener.Events(flags, times));
    }

    /**
     * ExoPlayer's asynchronous audio track release: the track is flushed and released, and the
     * waiting condition opened whatever happens.
     */
    public static void releaseAudioTrack(android.media.AudioTrack audioTrack, com.google.android.exoplayer2.util.ConditionVariable releasedCondition) {
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            releasedCondition.open();
        }
    }

    /**
     * The spherical view's new-texture step. The served view makes its video surface from the
     * texture its own renderer creates and keeps both private, announcing the surface to its
     * listeners itself; from outside, only a redraw can be asked for so the texture's frames show.
     */
    public static void surfaceTextureAvailable(com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView view,
                                               android.graphics.SurfaceTexture surfaceTexture) {
        view.requestRender();
    }

    /**
     * The carousel's step toward the item it is animating to. Refreshing the carousel re-lays its
     * items and, while a target item is pending, starts the next transition toward it.
     */
    public static void continueCarousel(androidx.constraintlayout.helper.widget.Carousel carousel) {
        carousel.refresh();
    }

    /** Fragment transitions hide the views they move until the transition starts. */
    public static void hideTransitioningViews(java.util.ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The fragment's restore of its view's saved registry state. The served fragment runs this
     * itself when its view lifecycle starts and keeps the saved state private; from outside only
     * the view lifecycle owner it restores into can be checked (it throws when there is no view).
     */
    public static void restoreViewRegistryState(androidx.fragment.app.Fragment fragment) {
        fragment.getViewLifecycleOwner();
    }

    /**
     * Room's auto-close step for the invalidation tracker (its triggers are set up again on the
     * next use). The served tracker registers and runs this step itself with its own auto-closer
     * and offers no public entry to it; from outside, the tracker only needs to be present.
     */
    public static void onTrackerAutoClosed(androidx.room.InvalidationTracker tracker) {
        java.util.Objects.requireNonNull(tracker, "tracker");
    }

    /**
     * The fragmented MP4 extractor's track hook as its moov parsing calls it: the served extractor's
     * hook is protected and hands the track back unchanged unless a subclass overrides it.
     */
    public static com.google.android.exoplayer2.extractor.mp4.Track modifyTrack(
            com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor extractor,
            com.google.android.exoplayer2.extractor.mp4.Track track) {
        return track;
    }
}
