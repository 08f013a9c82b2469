package app.support;

/**
 * Renamed ad-network SDK web-bridge command type; only named by the code.
 */
public interface NativeBridgeCommand {
}
