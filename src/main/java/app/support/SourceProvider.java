/*
 * Decoder that also reads composites and exposes its settings and current tree node.
 */
package app.support;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface SourceProvider extends Decoder, CompositeDecoder {
    BaseConfig getSettings();

    TreeNode getNode();
}
