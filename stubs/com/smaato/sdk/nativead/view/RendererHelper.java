// Stand-in for the Smaato SDK (not served by Maven Central): a renamed internal class; only the members
// the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.smaato.sdk.nativead.view;

import android.view.View;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class RendererHelper {
    public static void a(View view, RichMediaAdContentView contentView) {
    }
}
