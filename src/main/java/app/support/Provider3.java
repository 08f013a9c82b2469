package app.support;

/**
 * A provider of one object, as Dagger's generated switching providers implement it
 * (dagger.internal.Provider, itself a javax.inject.Provider).
 */
public interface Provider3 extends dagger.internal.Provider<Object> {
    @Override
    Object get();
}
