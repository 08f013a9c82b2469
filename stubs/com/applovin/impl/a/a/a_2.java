// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal class; only the
// members the project's merged code calls (renamed lambda bodies), which do nothing here.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    public static void f(a_2 view, FrameLayout container, View child, ViewTreeObserver observer,
                         ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
