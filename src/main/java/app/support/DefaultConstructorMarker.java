package app.support;

/**
 * The marker of the synthetic default-argument constructors under another name (Marker2).
 */
public interface DefaultConstructorMarker extends Marker2 {
}
