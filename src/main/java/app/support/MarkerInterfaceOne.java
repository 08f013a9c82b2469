package app.support;

/**
 * An empty interface with no methods, usable only as a type tag.
 */
public interface MarkerInterfaceOne {
}
