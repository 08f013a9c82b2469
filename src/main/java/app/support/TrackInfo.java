/*
 * Mutable record of a timestamp, a count and a text value.
 */
package app.support;

public final class TrackInfo {
    public long timestamp;
    public int count;
    public String text;
}
