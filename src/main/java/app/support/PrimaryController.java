/*
 * Holds two objects along with optional scale, bounds and holder, built either from a shape model,
 * path, bounds and holder or from two MetricSpec values. getInstance lazily creates one shared
 * instance from MetricSpec(22) and MetricSpec(29) and returns it on later calls. As an
 * ActiveListener it starts NavigationState when activated, and when deactivated it removes the
 * pending update runnable and clears the handler.
 */
package app.support;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;

public final class PrimaryController implements ActiveListener {
    public static PrimaryController instance = null;
    public float scale = 0.0f;
    /**
     * Set only by the shape constructor, and stays null for instances built from two MetricSpec
     * values.
     */
    public Object bounds;
    public final Object first;
    public Object holder;
    public final Object second;

    public PrimaryController(ShapeModel shapeModel, float scale, RectF bounds, TypedHolder holder, Path path) {
        this.holder = holder;
        this.first = shapeModel;
        this.scale = scale;
        this.bounds = bounds;
        this.second = path;
    }

    public PrimaryController(MetricSpec first, MetricSpec second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Built on the first call; later calls return that same object, whatever its state.
     */
    public static PrimaryController getInstance() {
        if (instance == null) {
            MetricSpec second = new MetricSpec(29);
            instance = new PrimaryController(new MetricSpec(22), second);
        }
        return instance;
    }

    @Override
    public final void setActive(boolean active) {
        if (active) {
            NavigationState.start();
        } else {
            Handler handler = NavigationState.handler;
            if (handler != null) {
                handler.removeCallbacks(NavigationState.updateRunnable);
                // Nulling the handler makes a later deactivate do nothing.
                NavigationState.handler = null;
            }
        }
    }
}
