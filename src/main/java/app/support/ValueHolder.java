package app.support;

import org.json.JSONObject;

/**
 * Two things the decompiled code calls ValueHolder: a link of the box's chain of names (kotlin's
 * Ref.ObjectRef, the value in {@link xc2#value}; Kotlin declares it with its value type), and the
 * ad network's remote-config property builder, whose five slots (first to fifth) stay null until
 * set, so the reader's defaults apply.
 */
public class ValueHolder<T> extends shared.runtime.core.BannerRetryTask<T> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ValueHolder() {
    }

    /** The property builder for a "properties" object of the remote config; kind tells the merged builder apart. */
    public ValueHolder(JSONObject properties, int kind) {
    }
}
