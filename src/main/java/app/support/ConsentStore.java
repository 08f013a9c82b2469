package app.support;

/**
 * Where an ad SDK stores its privacy consents between runs; only named by the code.
 */
public final class ConsentStore {
}
