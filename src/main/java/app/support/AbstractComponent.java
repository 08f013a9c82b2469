package app.support;

/**
 * Root of the component bases (BaseComponent); it declares nothing the code calls.
 */
public abstract class AbstractComponent {
}
