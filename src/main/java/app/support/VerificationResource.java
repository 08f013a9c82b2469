package app.support;

import java.net.URL;

/**
 * Renamed Open Measurement SDK verification script resource: vendor key, script URL and parameters.
 */
public final class VerificationResource {
    public final String vendorKey;
    public final URL resourceUrl;
    public final String verificationParameters;

    public VerificationResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }
}
