package app.support;

/**
 * A component of the ad SDK's own dependency graph (see ComponentGraph); the graph only holds it
 * and hands it to its providers.
 */
public interface ExecutorComponent {
}
