package app.support;

/**
 * The default header set: no headers.
 */
public final class DefaultHeaders extends Headers {
    public DefaultHeaders() {
        super(new String[0]);
    }
}
