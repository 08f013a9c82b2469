package app.support;

/**
 * kotlinx.serialization's Decoder under another name.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
}
