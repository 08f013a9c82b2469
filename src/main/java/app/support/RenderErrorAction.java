package app.support;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * What the Smaato browser does to its view when the page's renderer is gone (kind 2): the page's
 * progress indicator is taken away, as no page is loading any more.
 */
public final class RenderErrorAction implements Consumer<BrowserView> {
    public final int kind;

    public RenderErrorAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(BrowserView view) {
        view.hideProgressIndicator();
    }
}
