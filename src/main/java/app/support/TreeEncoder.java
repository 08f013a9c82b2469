package app.support;

import java.util.ArrayList;

/**
 * kotlinx.serialization.json's tree encoder: the stack of element tags being written, and the call that
 * stores a finished node under a tag.
 */
public abstract class TreeEncoder {
    public final ArrayList<String> tagStack = new ArrayList<>();

    public abstract void putElement(String key, TreeNode element);
}
