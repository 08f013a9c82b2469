/*
 * Proxy handler that forwards each call to target. It finds the method with the same name and
 * parameter types on the declaring class, loaded through target's class loader. Exceptions thrown
 * by the target method are rethrown unwrapped, and other reflection failures become
 * RuntimeException.
 */
package app.support;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {

    public final Object target;

    public ReflectiveInvocationHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ClassLoader loader = target.getClass().getClassLoader();
        try {
            // The true argument initializes the class if it has not been initialized yet.
            Class<?> localClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class[] clss = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared directly on that class, not inherited
            // ones, so an inherited method ends in NoSuchMethodException.
            return localClass.getDeclaredMethod(method.getName(), clss).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
