/*
 * Consumer that forwards each value it receives to a VastElementPresenterImpl, with the index
 * fixed at construction choosing the route.
 */
package app.support;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class ElementErrorConsumer implements Consumer {
    public final int index;
    public final VastElementPresenterImpl presenter;

    public ElementErrorConsumer(VastElementPresenterImpl presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        int index = this.index;
        VastElementPresenterImpl vastElementPresenterImpl = this.presenter;
        // Index 0 expects a VastElementView and passes it with the presenter to the static d;
        // every other index treats the value as a VastElementException and reports it through
        // onError, so 1 and higher behave alike.
        switch (index) {
            case 0:
                // A value of the wrong type for the index fails here with ClassCastException.
                VastElementPresenterImpl.d(vastElementPresenterImpl, (VastElementView) o);
                return;
            case 1:
                vastElementPresenterImpl.onError((VastElementException) o);
                return;
            default:
                vastElementPresenterImpl.onError((VastElementException) o);
                return;
        }
    }
}
