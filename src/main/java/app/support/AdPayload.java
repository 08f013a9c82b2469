package app.support;

/** The creative an ad network answered with: its main and fallback addresses, and whether it must be fetched before it shows. */
public final class AdPayload {
    public boolean needsPreload;
    public String primaryUrl;
    public String secondaryUrl;
}
