/*
 * Consumer that shows a VAST element view with an animation and schedules a hide action on the
 * controller. The delay is the scenario duration when positive, otherwise the controller's total
 * time minus offset. The hide is posted at most once per controller, guarded by its hideScheduled
 * flag.
 */
package app.support;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastViewConsumer implements Consumer {
    public final VastIconController presenter;
    public final long offset;

    public VastViewConsumer(VastIconController controller, long offset) {
        this.presenter = controller;
        this.offset = offset;
    }

    @Override
    public final void accept(Object event) {
        VastElementView vastElementView = (VastElementView) event;
        VastIconController controller = this.presenter;
        controller.container.showWithAnim(vastElementView);
        float f = controller.scenario.duration;
        // The negated test also catches NaN. Example: duration 0, totalTimeMs 10000 and offset
        // 3000 give a 7000 ms delay.
        if (!(f > 0.0f)) {
            f = (float) (controller.totalTimeMs - this.offset);
        }
        // A delay of zero or less schedules no hide.
        if (f > 0.0f) {
            DeferredAction hideAction = new DeferredAction(controller, 6);
            // The flag is set before posting, so later views shown by the same controller do not
            // add a second hide.
            if (!controller.hideScheduled) {
                controller.hideScheduled = true;
                controller.handler.postDelayed(hideAction, (long) f);
            }
        }
    }
}
