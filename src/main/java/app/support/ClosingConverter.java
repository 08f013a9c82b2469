/*
 * Converter that closes the given resource, ignores null input, and always returns null.
 */
package app.support;

public final class ClosingConverter implements Converter2<ClosableResource, Void> {
    @Override
    public Void convert(ClosableResource closableResource) {
        if (closableResource != null) {
            closableResource.close();
        }
        return null;
    }
}
