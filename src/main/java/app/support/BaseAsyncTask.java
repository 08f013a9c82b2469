package app.support;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Renamed Open Measurement SDK publish task: a {@link ResultAsyncTask} carrying the ids of the
 * sessions to publish to, the JSON payload and the time it was built.
 */
public abstract class BaseAsyncTask extends ResultAsyncTask {
    public final Strings strings;
    public final HashSet identifiers;
    public final JSONObject json;
    public final long time;

    public BaseAsyncTask(Strings strings, HashSet identifiers, JSONObject json, long time) {
        super(strings);
        this.strings = strings;
        this.identifiers = new HashSet(identifiers);
        this.json = json;
        this.time = time;
    }

    /** Reports the result to the task's listener. */
    public void dispatchResult(String result) {
        onResult(result);
    }
}
