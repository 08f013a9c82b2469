package app.support;

/**
 * Base of an open-ad show listener: every step of com.google.sdk_bmik.AdsShowListener has a no-op
 * default, so a listener overrides only what it forwards.
 */
public abstract class AdsShowAdapter implements AdsShowCallback {
}
