package app.support;

/**
 * The pool a prioritized task was submitted to; the task keeps it only as its owner.
 */
public final class TaskPool {
}
