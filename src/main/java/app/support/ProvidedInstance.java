package app.support;

/**
 * An object one of an ad SDK's Dagger providers (MultiTypeFactory type 23) builds; the code only
 * creates it.
 */
public final class ProvidedInstance {
}
