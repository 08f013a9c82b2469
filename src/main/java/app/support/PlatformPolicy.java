package app.support;

/**
 * The Conscrypt adapter's provider policy; it holds no settings.
 */
public final class PlatformPolicy {
}
