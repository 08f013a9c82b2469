package app.support;

/**
 * Renamed ad-network SDK service type (Vungle); only named by the code.
 */
public interface AdService {
}
