package app.support;

/**
 * Renamed ad-network SDK ad repository type; only named by the code.
 */
public final class AdRepository {
}
