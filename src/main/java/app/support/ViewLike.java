package app.support;

/**
 * Something that is a View; ViewState takes the view through it.
 */
public interface ViewLike {
}
