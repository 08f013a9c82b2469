package app.support;

/**
 * An empty tagging interface: it adds a type but no methods.
 */
public interface MarkerInterfaceTwo {
}
