package app.support;

/**
 * The native widget's load listener: only a failed load must be handled; loaded and click default
 * to doing nothing (the AdListener2 shape).
 */
public abstract class AdLoadCallback extends AdListener2 {
}
