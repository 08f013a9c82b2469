// Stand-in for the Smaato SDK (not served by Maven Central): the view of a VAST element; the static member
// is a renamed lambda body the project's merged code calls.
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

public class VastElementView extends FrameLayout {
    public VastElementView(Context context) {
        super(context);
    }

    public static void g(VastElementView view, String url) {
    }
}
