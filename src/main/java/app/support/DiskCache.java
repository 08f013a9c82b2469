package app.support;

/**
 * A journaled disk cache; an I/O error while writing its journal is remembered here.
 */
public class DiskCache {
    public boolean hasJournalErrors;
}
