package app.support;

/**
 * The source a suspended processor was reading (a saved local of its state machine).
 */
public interface ProcessingSource {
}
