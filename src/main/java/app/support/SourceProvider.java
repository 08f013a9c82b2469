package app.support;

/**
 * A decoder that also exposes its settings and the current tree node.
 */
public interface SourceProvider extends ValueDecoder, StructureDecoder {
    BaseConfig getSettings();

    TreeNode getNode();
}
