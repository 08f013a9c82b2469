package app.support;

import org.json.JSONObject;

/**
 * The ad network's remote-config property builder, whose five slots (first to fifth) stay null
 * until set, so the reader's defaults apply.
 */
public class ValueHolder {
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
