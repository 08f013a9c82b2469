/*
 * Consumer that casts each accepted object according to its type code and passes it, with the
 * stored content view, to one of three static methods on RichMediaAdContentView.
 */
package app.support;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class RichMediaEventConsumer implements Consumer {
    public final int type;

    public final RichMediaAdContentView contentView;

    public RichMediaEventConsumer(RichMediaAdContentView richMediaAdContentView, int type) {
        this.type = type;
        this.contentView = richMediaAdContentView;
    }

    @Override
    public final void accept(Object obj) {
        // Codes 0 and 1 pick fixed targets and any other code takes the default branch; an object
        // of the wrong class for its code fails the cast.
        switch (type) {
            case 0:
                RichMediaAdContentView.g(contentView, (Whatever) obj);
                return;
            case 1:
                RichMediaAdContentView.h(contentView, (com.smaato.sdk.richmedia.widget.b) obj);
                return;
            default:
                RichMediaAdContentView.i(contentView, (com.smaato.sdk.richmedia.widget.a) obj);
                return;
        }
    }
}
