package app.support;

import java.util.List;

/**
 * Obfuscated (TaskRunnable kind 2): told a billing call's result with the list it brought.
 */
public interface xi3 {
    void b(BillingResult result, List items);
}
