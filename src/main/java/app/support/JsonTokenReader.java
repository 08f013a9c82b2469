package app.support;

/**
 * The recursion scope the JSON tree reader hands each nested element through (kotlinx's
 * DeepRecursiveScope of the tree reader); the reader here recurses directly and reads none of it.
 */
public interface JsonTokenReader {
}
