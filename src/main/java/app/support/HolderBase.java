package app.support;

/**
 * Base of the shared holder objects; the code only extends it (NoOpHolder).
 */
public class HolderBase {
}
