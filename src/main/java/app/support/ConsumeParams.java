package app.support;

/**
 * Play Billing's ConsumeParams under the name the acknowledge step uses: the purchase token of the
 * purchase to consume or acknowledge.
 */
public final class ConsumeParams {
    public String purchaseToken;

    /** The int is the library's own constructor tag; it carries no value. */
    public ConsumeParams(int tag) {
    }

    public final String getPurchaseToken() {
        return purchaseToken;
    }
}
