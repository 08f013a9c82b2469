package app.support;

/**
 * A node of the JSON tree the tree encoders and decoders work on (kotlinx.serialization.json's
 * JsonElement role; the library's sealed class cannot be extended here).
 */
public abstract class TreeNode {
}
