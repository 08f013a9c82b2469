// Stand-in for the Smaato SDK (not served by Maven Central): the presenter of a VAST element.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    /** Told of the element's events. */
    public interface Listener {
        void onVastElementRendered();

        void onVastElementClicked(String url);

        void onVastElementError(int errorCode);

        void onRenderProcessGone();
    }
}
