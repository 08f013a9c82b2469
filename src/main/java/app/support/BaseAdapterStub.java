/*
 * Declares an empty abstract base type with no members or behavior of its own.
 */
package app.support;

public abstract class BaseAdapterStub {
}
