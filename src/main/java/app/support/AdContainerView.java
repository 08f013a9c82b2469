package app.support;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Renamed ad-network SDK internal: the view that holds a shown ad (none is shown here).
 */
public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
