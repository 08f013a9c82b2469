package app.support;

import java.util.List;

/**
 * Obfuscated (TaskRunnable kind 4): told a billing result with the purchases it brought, or null.
 */
public interface j81 {
    void c(BillingResult result, List purchases);
}
