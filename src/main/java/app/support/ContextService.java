package app.support;

/**
 * A Vungle SDK service looked up by class in its service registry; only named by the code.
 */
public interface ContextService {
}
