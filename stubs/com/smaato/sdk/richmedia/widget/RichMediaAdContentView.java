// Stand-in for the Smaato SDK (not served by Maven Central): the view of a rich-media ad; the static members
// are renamed lambda bodies the project's merged code calls, which do nothing here.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.Whatever;

public class RichMediaAdContentView extends AdContentView {
    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public static void g(RichMediaAdContentView view, Whatever value) {
    }

    public static void h(RichMediaAdContentView view, b event) {
    }

    public static void i(RichMediaAdContentView view, a event) {
    }
}
