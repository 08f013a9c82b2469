// Stand-in for the Smaato SDK (not served by Maven Central): the delegate of its ad views.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;
import com.smaato.sdk.core.ui.AdContentView;

public class SmaatoSdkViewDelegate {
    public void onPredrawOfAdContentView(AdContentView adContentView) {
    }

    public void onVideoViewAttached(View videoView, long skipOffset) {
    }

    public void onVideoViewDetached() {
    }
}
