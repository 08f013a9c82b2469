/*
 * Converter that returns its input unchanged, cast to ClosableResource. One shared INSTANCE is
 * provided.
 */
package app.support;

public final class PgResponseConverter implements Converter {
    public static final PgResponseConverter INSTANCE = new PgResponseConverter();

    @Override
    public final Object convert(Object from) {
        return (ClosableResource) from;
    }
}
