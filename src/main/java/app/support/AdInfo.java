package app.support;

/**
 * What an ad SDK error is about (AdErrorCode is one); it declares nothing the code calls.
 */
public interface AdInfo {
}
