package app.support;

import android.content.Intent;
import android.net.Uri;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.util.Either;

/**
 * The Smaato SDK's in-app browser presenter: the view it drives (null while detached), the helper that
 * finds an outside app for a link, the URL helper, and the callback told of links handed out.
 */
public final class BrowserPresenter {
    public BrowserView view;
    public final ExternalAppInvoker externalAppInvoker;
    public final UrlCreator urlCreator;
    public Object callback;

    public BrowserPresenter(ExternalAppInvoker externalAppInvoker, UrlCreator urlCreator) {
        this.externalAppInvoker = externalAppInvoker;
        this.urlCreator = urlCreator;
    }

    /** Finds whether a link belongs to an outside app rather than to the browser. */
    public static class ExternalAppInvoker {
        /**
         * Null for a web link (the browser loads it); else the Intent that opens the link's app (left), or,
         * for a link without a scheme, the link itself (right).
         */
        public Either<Intent, String> findExternalAppForUrl(String url) {
            if (url == null) {
                return null;
            }
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme == null) {
                return Either.right(url);
            }
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                return null;
            }
            return Either.left(new Intent(Intent.ACTION_VIEW, uri));
        }
    }
}
