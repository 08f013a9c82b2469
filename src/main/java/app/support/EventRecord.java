package app.support;

/**
 * An event on its way to a backend. The store also builds plain records of two strings (a metadata
 * name and value) with it; LoggedEvent is the full event.
 */
public class EventRecord {
    public final String first;
    public final String second;

    public EventRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }

    protected EventRecord() {
        this(null, null);
    }
}
