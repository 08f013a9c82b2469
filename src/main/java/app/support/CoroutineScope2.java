package app.support;

/**
 * The project's name for kotlinx.coroutines.CoroutineScope. Scopes that kotlinx hands to a lambda
 * are not of this type, so nothing casts to it; it stays for the imports.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
