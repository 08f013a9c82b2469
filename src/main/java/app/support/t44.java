package app.support;

/**
 * Obfuscated (TaskRunnable kinds 12 to 14): a finished task: d its failure, e its result.
 */
public abstract class t44 {
    public abstract Exception d();

    public abstract Object e();
}
