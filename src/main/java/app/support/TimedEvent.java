/*
 * Event with a type and start and end times that serializes to JSON, leaving out any field equal
 * to zero.
 */
package app.support;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TimedEvent {
    public long endTime;
    public long startTime;
    public final int type;

    // defaultMask: bit 0 means "use default type", bit 1 means "use default start time".
    public TimedEvent(int type, long startTime, int defaultMask) {
        // Example: mask 3 sets both type and startTime to 0, and mask 2 keeps the type but sets
        // startTime to 0.
        type = (defaultMask & 1) != 0 ? 0 : type;
        startTime = (defaultMask & 2) != 0 ? 0L : startTime;
        this.type = type;
        this.startTime = startTime;
        this.endTime = 0L;
    }

    public int getType() {
        return type;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // getType() is called rather than the field being read, so a subclass override decides the
        // output.
        int type = getType();
        if (type != 0) {
            // The output key holds a boolean: true for type 1 and false for any other nonzero
            // type.
            json.put("r", type == 1);
        }
        long startTime = this.startTime;
        if (startTime != 0) {
            json.put("st", startTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            json.put("et", endTime);
        }
        return json;
    }
}
