package app.support;

/**
 * A DNS message (query or response) as a resolver result holds it; it prints itself.
 */
public class DnsRecord {
    public final String text;

    public DnsRecord(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
