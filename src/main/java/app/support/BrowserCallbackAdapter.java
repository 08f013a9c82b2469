/*
 * Bridges browser model callbacks to the presenter's view: loading progress, back and forward
 * availability, hostname and connection security are pushed to it, and URL loads are offered to an
 * external app first. Each view update reads presenter.view at call time and skips the work while
 * it is null, so callbacks arriving with no view attached change nothing.
 */
package app.support;

import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.core.util.Objects;

/**
 * @see BrowserModel.Callback
 */
public final class BrowserCallbackAdapter implements BrowserModel.Callback {

    /**
     * Presenter whose view, externalAppInvoker and urlCreator are read afresh on each callback
     * rather than cached here.
     */
    public final BrowserPresenter presenter;

    public BrowserCallbackAdapter(final BrowserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgressChanged(final int progress) {
        final BrowserView view = presenter.view;
        if (view == null) {
            return;
        }

        // At exactly 100 the indicator is hidden; any other value, such as 40, first updates the
        // indicator and then shows it.
        if (progress == 100) {
            view.hideProgressIndicator();
        } else {
            view.updateProgressIndicator(progress);
            presenter.view.showProgressIndicator();
        }
    }

    @Override
    public void onGeneralError(int errorCode, String description, String failingUrl) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(final String url) {

        // A null result returns false so the browser loads the URL itself; otherwise the load is
        // taken over and each non-null side of the Either goes to a ResultConsumer, mode 0 for the
        // Intent and mode 1 for the string.
        final Either<Intent, String> either = presenter.externalAppInvoker.findExternalAppForUrl(url);
        if (either == null) {
            return false;
        }
        Objects.onNotNull(either.left(), new ResultConsumer(this, 0));
        Objects.onNotNull(either.right(), new ResultConsumer(this, 1));
        return true;
    }

    @Override
    public void onPageNavigationStackChanged(final boolean backEnabled, final boolean forwardEnabled) {
        final BrowserView view = presenter.view;
        if (view != null) {
            view.setPageNavigationBackEnabled(backEnabled);
            presenter.view.setPageNavigationForwardEnabled(forwardEnabled);
        }
    }

    @Override
    public void onUrlLoadingStarted(final String url) {
        if (presenter.view != null) {
            // Hostname and scheme are extracted separately, and only the scheme is passed to
            // isSecureScheme to set the connection indicator.
            final UrlCreator creator = presenter.urlCreator;
            final String hostname = creator.extractHostname(url);
            presenter.view.showHostname(hostname);
            final String scheme = creator.extractScheme(url);
            final boolean secureScheme = creator.isSecureScheme(scheme);
            presenter.view.showConnectionSecure(secureScheme);
        }
    }

    @Override
    public void onHttpError(WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    @Override
    public void onRenderProcessGone() {
        // The render error action runs only when a view is attached.
        Objects.onNotNull(presenter.view, new RenderErrorAction(2));
    }
}
