package app.support;

/**
 * What the SDK's billing start (BillingInitTask) needs of the billing client it starts: the
 * handler told about the start, the ready flag, and the client's stored flags under its key
 * prefix, plus a restore of the purchases Play knows of.
 */
public interface IapBillingHelper {
    SDKBillingHandler getBillingHandler();

    /** Whether billing is ready; set before any handler hears of the start. */
    boolean getInitialized();

    void setInitialized(boolean initialized);

    /** The key prefix of the client's stored flags. */
    String getPreferencesBaseKey();

    boolean loadBoolean(String key, boolean defaultValue);

    void saveBoolean(String key, boolean value);

    /** Reads the purchases Play knows of again. */
    void restoreProducts();
}
