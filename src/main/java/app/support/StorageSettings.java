package app.support;

/**
 * The store's limits as the transport graph provides them; StoreConfig is the value.
 */
public abstract class StorageSettings {
}
