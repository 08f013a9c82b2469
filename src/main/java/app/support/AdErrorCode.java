package app.support;

/**
 * Renamed ad-network SDK internal type (stand-in: the network answers no fill, so this type is only named).
 */
public final class AdErrorCode implements AdInfo {
}
