/*
 * Holds the data of a parsed Lottie animation (its layers, assets, markers and frame timing) and
 * derives duration and marker lookups from that data. Warnings are recorded both in this object's
 * set and through LottieLogger, which prints each distinct text only once while its static set
 * holds it.
 */
package app.support;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LottieComposition {
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    public final HashSet warnings = new HashSet<>();
    public int dependencyDepth = 0;

    public List allLayers;
    public float endFrame;
    public Rect bounds;
    public Map characters;
    public LongSparseArray markerMap;
    public Map precomps;
    public float startFrame;
    public Map images;
    public SparseArrayCompat layerMap;
    public List markers;
    public float frameRate;
    public boolean hasMasks;

    /**
     * The local set keeps every warning of this composition, even when LottieLogger has already
     * printed the same text for another one.
     */
    public final void addWarning(String str) {
        LottieLogger.warnOnce(str);
        this.warnings.add(str);
    }

    public final float getDuration() {
        // Frames divided by frames per second gives seconds, and times 1000 gives milliseconds,
        // cut to a whole number by the long cast: 100 frames at 24 fps gives 4166.67, returned as
        // 4166.0.
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    // matches names case-insensitively, also with a trailing carriage return
    public final CompositionMarker getMarker(String str) {
        // Returns the first match in list order, or null when no marker matches.
        int size = this.markers.size();
        for (int i = 0; i < size; i++) {
            CompositionMarker marker = (CompositionMarker) this.markers.get(i);
            String name = marker.name;
            if (name.equalsIgnoreCase(str) || (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str))) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        Iterator iterator = this.allLayers.iterator();
        while (iterator.hasNext()) {
            builder.append(((CompositionLayer) iterator.next()).describe("\t"));
        }
        return builder.toString();
    }
}
