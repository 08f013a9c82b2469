// Stand-in for the Smaato SDK (not served by Maven Central): the presenter of a VAST element.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl extends VastElementPresenter {
    public static void d(VastElementPresenterImpl presenter, VastElementView view) {
    }

    public void onError(VastElementException error) {
    }
}
