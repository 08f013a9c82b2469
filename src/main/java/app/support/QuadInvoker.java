/*
 * An Invokable variant that takes four untyped arguments and returns an untyped result.
 */
package app.support;

public interface QuadInvoker extends Invokable {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
