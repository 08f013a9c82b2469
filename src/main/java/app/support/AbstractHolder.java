/*
 * Abstract class with no members; extending it adds only this type.
 */
package app.support;

public abstract class AbstractHolder {
}
