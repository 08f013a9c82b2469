package app.support;

/**
 * An ad's verification script entry as the ad network serves it: vendor key, script url and
 * parameters.
 */
public final class VerificationScript {
    public final String vendorKey;
    public final String url;
    public final String params;

    public VerificationScript(String vendorKey, String url, String params) {
        this.vendorKey = vendorKey;
        this.url = url;
        this.params = params;
    }
}
