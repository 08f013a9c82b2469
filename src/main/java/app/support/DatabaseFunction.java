package app.support;

/**
 * A step run against the event store's database or one of its cursors (datatransport's
 * SQLiteEventStore.Function): the database or cursor in, the step's result out.
 */
public interface DatabaseFunction {
    Object apply(Object input);
}
