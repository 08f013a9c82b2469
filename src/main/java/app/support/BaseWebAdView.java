package app.support;

import android.content.Context;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * An ad network's view that shows an ad's HTML in a web view made by the given factory; the
 * subclass adds the web view to itself.
 */
public abstract class BaseWebAdView extends RelativeLayout {
    public final WebView webView;
    public final AdCallback2 callback;
    public final ImpressionTracker impressionInterface;
    public final NativeBridgeCommand nativeBridgeCommand;
    public final ConverterApi eventTracker;

    protected BaseWebAdView(Context context, String html, AdCallback2 callback, ImpressionTracker impressionInterface, String baseUrl, NativeBridgeCommand nativeBridgeCommand, ConverterApi eventTracker, AdLoader2 webViewFactory) {
        super(context);
        this.callback = callback;
        this.impressionInterface = impressionInterface;
        this.nativeBridgeCommand = nativeBridgeCommand;
        this.eventTracker = eventTracker;
        this.webView = (WebView) webViewFactory.invoke(context);
        this.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
    }
}
