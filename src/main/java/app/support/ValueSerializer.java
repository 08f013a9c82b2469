package app.support;

/**
 * kotlinx.serialization's KSerializer under another name.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
}
