package app.support;

/**
 * Renamed ad-network SDK identity type; only named by the code.
 */
public final class AdIdentity {
}
