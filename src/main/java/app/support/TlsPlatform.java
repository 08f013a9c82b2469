package app.support;

/**
 * OkHttp's platform (TLS extensions, certificate chain cleaning, cleartext policy), as the
 * Android platform copy extends it.
 */
public abstract class TlsPlatform extends okhttp3.internal.platform.Platform {
}
