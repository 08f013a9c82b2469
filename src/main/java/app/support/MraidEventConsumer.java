/*
 * Routes one Consumer callback to one of six static handlers on MraidPresenterImpl, chosen by the
 * eventType fixed at construction.
 */
package app.support;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class MraidEventConsumer implements Consumer {
    public final int eventType;
    public final MraidPresenterImpl presenter;

    public MraidEventConsumer(MraidPresenterImpl presenter, int eventType) {
        this.eventType = eventType;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts obj to the type its handler takes, so the value passed in must match the
        // event type: codes 1 to 3 expect Whatever, code 4 a Boolean, and 0 or any other code a
        // RichMediaAdContentView. A mismatch throws ClassCastException. For example, eventType 4
        // with Boolean.TRUE calls b.
        switch (this.eventType) {
            case 0:
                MraidPresenterImpl.e(this.presenter, (RichMediaAdContentView) obj);
                return;
            case 1:
                MraidPresenterImpl.l(this.presenter, (Whatever) obj);
                return;
            case 2:
                MraidPresenterImpl.m(this.presenter, (Whatever) obj);
                return;
            case 3:
                MraidPresenterImpl.g(this.presenter, (Whatever) obj);
                return;
            case 4:
                MraidPresenterImpl.b(this.presenter, (Boolean) obj);
                return;
            default:
                MraidPresenterImpl.c(this.presenter, (RichMediaAdContentView) obj);
        }
    }
}
