package app.support;

/**
 * The marker of the synthetic default-argument constructors under another name (Marker2).
 */
public interface ConstructorMarker extends Marker2 {
}
