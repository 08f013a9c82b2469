package app.support;

/**
 * Play Billing's fixed failure results under the name the acknowledge step uses: not connected, an
 * empty purchase token, an unsupported feature, and a service call that timed out.
 */
public final class BillingErrors {
    public static final BillingResult NOT_READY = result(-1, "Service connection is disconnected.");
    public static final BillingResult INVALID_TOKEN = result(5, "Invalid purchase token.");
    public static final BillingResult NOT_SUPPORTED = result(-2, "Client does not support the feature.");
    public static final BillingResult SERVICE_TIMEOUT = result(-3, "Timeout communicating with service.");

    private BillingErrors() {
    }

    private static BillingResult result(int code, String debugMessage) {
        BillingResult result = new BillingResult();
        result.responseCode = code;
        result.debugMessage = debugMessage;
        return result;
    }
}
