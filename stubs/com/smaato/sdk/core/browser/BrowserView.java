// Stand-in for the Smaato SDK (not served by Maven Central): its in-app browser view.
package com.smaato.sdk.core.browser;

public interface BrowserView {
    void hideProgressIndicator();

    void showProgressIndicator();

    void updateProgressIndicator(int progress);

    void setPageNavigationBackEnabled(boolean enabled);

    void setPageNavigationForwardEnabled(boolean enabled);

    void showHostname(String hostname);

    void showConnectionSecure(boolean secure);
}
