package app.support;

/**
 * An empty interface that declares no methods; implementing it only tags a type.
 */
public interface MarkerInterfaceFour {

}
