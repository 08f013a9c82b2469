/*
 * Acts as a reflection proxy handler that reads an ID from the first call argument and stores a
 * non-empty one in com.ironsource.environment.h.e; every call returns null.
 */
package app.support;

import android.text.TextUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class AdvertisingIdHandler implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            if (args != null && args.length > 0 && args[0] != null) {
                // getId is looked up and called by reflection; a null result makes toString throw,
                // and the catch turns that into a plain null return.
                String id = args[0].getClass().getMethod("getId", new Class[0]).invoke(args[0], new Object[0]).toString();
                if (!TextUtils.isEmpty(id)) {
                    com.ironsource.environment.h.e = id;
                    return null;
                }
                return null;
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
