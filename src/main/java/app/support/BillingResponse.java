package app.support;

/**
 * Play Billing's BillingResult under the name the connection listener uses: the response code (read
 * as both responseCode and code) and the debug message.
 */
public final class BillingResponse {
    public int responseCode;
    public int code;
    public String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.code = responseCode;
        this.debugMessage = debugMessage;
    }
}
