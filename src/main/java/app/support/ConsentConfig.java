package app.support;

/**
 * An ad SDK's privacy settings as ConsentManager is built with them; only named by the code.
 */
public final class ConsentConfig {
}
