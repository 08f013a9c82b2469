package app.support;

/**
 * Renamed ad-network SDK (Chartboost) impression type; only named by the code.
 */
public final class AdImpression {
}
