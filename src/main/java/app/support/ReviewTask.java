package app.support;

/** The task of an in-app review request (its result is the ReviewInfo). */
public final class ReviewTask extends Task2 {
}
