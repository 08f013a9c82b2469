package app.support;

import java.util.HashMap;

/**
 * The privacy consents an ad SDK keeps, by standard name (gdpr, us_privacy, coppa, lgpd …).
 */
public final class ConsentCache {
    public final HashMap<String, ConsentBase> entries = new HashMap<>();
}
