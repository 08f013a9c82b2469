package app.support;

/**
 * kotlinx.serialization's CompositeDecoder under another name.
 */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
