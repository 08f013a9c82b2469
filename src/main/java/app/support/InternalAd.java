package app.support;

/**
 * Renamed Vungle SDK internal ad type; only named by the code.
 */
public class InternalAd {
}
