package app.support;

import java.util.List;

/**
 * Obfuscated (TaskRunnable kind 0): told a billing call's result with the list it brought.
 */
public interface w82 {
    void c(BillingResult result, List items);
}
