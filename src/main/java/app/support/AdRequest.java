package app.support;

/**
 * One ad network request as its renderer sees it: the creative it got (none while the network
 * answers no fill), its id, and whether its start was already tracked.
 */
public final class AdRequest {
    public final String requestId;
    public AdPayload payload;
    public boolean started;

    public AdRequest(String requestId) {
        this.requestId = requestId;
    }
}
