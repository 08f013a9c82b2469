/*
 * Declares an interface with no members, so it carries only a type.
 */
package app.support;

public interface EmptyMarker2 {
}
