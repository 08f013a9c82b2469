package app.support;

/**
 * Renamed Open Measurement SDK partner type; only named by the code.
 */
public final class OmPartner {
}
