/*
 * Interface declaring no methods; implementing it only tags a class with this type.
 */
package app.support;

public interface ConfigMarker {
}
