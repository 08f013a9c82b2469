package app.support;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

/**
 * Builds the per-track candidates of one renderer's track group for a track selection (the shape
 * of ExoPlayer's DefaultTrackSelector.TrackInfo.Factory, which the library keeps private).
 */
public interface TrackInfoFactory {
    List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
