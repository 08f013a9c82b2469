package app.support;

/**
 * Redeclares two inherited methods and adds nothing else.
 */
public interface ProtoOrBuilder extends AdPlayerConfigResponseContract {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
