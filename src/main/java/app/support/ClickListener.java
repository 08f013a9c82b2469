package app.support;

/**
 * Told when an ad's deep link was opened (success) or could not be (failure).
 */
public interface ClickListener {
    void onDeeplinkClick(boolean success);
}
