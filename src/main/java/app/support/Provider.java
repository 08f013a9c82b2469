package app.support;

/**
 * A provider of one object (javax.inject.Provider as Dagger uses it); usable wherever a
 * Provider3 is asked for.
 */
public interface Provider extends Provider3 {
}
