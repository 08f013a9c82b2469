package app.support;

import java.util.List;

/**
 * Renamed Open Measurement SDK ad session context: the partner, the web view of an HTML ad, or the
 * OM script and verification resources of a native ad.
 */
public final class SessionContext {
    public final OmPartner partner;
    public final SessionWebView webView;
    public final String scriptContent;
    public final List verificationResources;
    public final ContextType type;

    public SessionContext(OmPartner partner, SessionWebView webView, String scriptContent, List verificationResources, ContextType type) {
        this.partner = partner;
        this.webView = webView;
        this.scriptContent = scriptContent;
        this.verificationResources = verificationResources;
        this.type = type;
    }
}
