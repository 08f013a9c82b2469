package app.support;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.smaato.sdk.video.vast.widget.element.VastElementView;

/**
 * Shows a VAST ad's icon for its scenario's duration (VastViewConsumer): container shows the
 * icon's view, handler posts the single hide, hideScheduled keeps a second hide from being posted.
 */
public final class VastIconController {
    public final Container container;
    public final Scenario scenario;
    public final long totalTimeMs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean hideScheduled;

    public VastIconController(Container container, Scenario scenario, long totalTimeMs) {
        this.container = container;
        this.scenario = scenario;
        this.totalTimeMs = totalTimeMs;
    }

    /** Where the icon's view is shown. */
    public static final class Container {
        public void showWithAnim(VastElementView view) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.animate().alpha(1f).start();
        }
    }

    /** The icon's scenario: how long it shows, 0 or less for the rest of the video. */
    public static final class Scenario {
        public final float duration;

        public Scenario(float duration) {
            this.duration = duration;
        }
    }
}
