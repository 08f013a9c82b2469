package app.support;

/**
 * Told when the text a drawable measures changes size.
 */
public interface TextDrawableDelegate {
    void onTextSizeChange();
}
