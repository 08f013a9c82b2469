/*
 * Abstract base that extends AbstractComponent and adds no members of its own.
 */
package app.support;

public abstract class BaseComponent extends AbstractComponent {
}
