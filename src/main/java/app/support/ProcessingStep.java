package app.support;

/**
 * The step a suspended processor was at (a saved local of its state machine).
 */
public interface ProcessingStep {
}
