/*
 * Keeps one registry per process that builds each requested service type on first request and
 * returns that same object afterwards. Both the registry and each service are created with
 * double-checked locking: a lock-free read first, then a second check under a lock before
 * building. Interface types are served by a dynamic proxy, and class types are built reflectively,
 * trying a Context constructor before a no-argument one.
 */
package app.support;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Vungle SDK's service locator: one per process, it builds each service type once and hands the same
 * instance back. The network is a stand-in, so its services do nothing: an interface type is served by an
 * implementation whose calls answer nothing (null, false, 0), a class by its (Context) or no-argument
 * constructor.
 */
public final class VungleRegistry {
    public static final Companion Companion = new Companion();

    /**
     * volatile, so a thread that reads instance outside the lock sees a fully constructed
     * registry.
     */
    private static volatile VungleRegistry instance;

    private final Context context;
    /**
     * ConcurrentHashMap makes the first, unlocked get safe; keys are the requested Class objects.
     */
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private VungleRegistry(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrBuild$vungle_ads_release(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            // The lock and the second get ensure each type is built only once even when threads
            // race past the first check. build runs under this lock, so a slow constructor blocks
            // every other first-time lookup.
            synchronized (services) {
                service = services.get(type);
                if (service == null) {
                    service = build(type);
                    services.put(type, service);
                }
            }
        }
        return (T) service;
    }

    private Object build(Class<?> type) {
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                // Object's own methods are answered first: equals compares identity and hashCode
                // uses the identity hash, so proxies behave correctly as keys and in comparisons.
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        default:
                            return type.getSimpleName() + "(stand-in)";
                    }
                }
                Class<?> returnType = method.getReturnType();
                // Returning null for a primitive return type would make the proxy throw
                // NullPointerException on unboxing, so each primitive gets its zero value. int is
                // the one that falls through to the final Integer 0.
                if (returnType == boolean.class) {
                    return false;
                }
                if (returnType.isPrimitive() && returnType != void.class) {
                    return returnType == char.class ? (Object) '\0'
                            : returnType == long.class ? (Object) 0L
                            : returnType == float.class ? (Object) 0f
                            : returnType == double.class ? (Object) 0d
                            : returnType == short.class ? (Object) (short) 0
                            : returnType == byte.class ? (Object) (byte) 0 : (Object) 0;
                }
                return null;
            });
        }
        try {
            try {
                // When a class has both constructors, the Context one wins and receives the
                // registry's stored context.
                Constructor<?> withContext = type.getDeclaredConstructor(Context.class);
                withContext.setAccessible(true);
                return withContext.newInstance(context);
            } catch (NoSuchMethodException e) {
                Constructor<?> plain = type.getDeclaredConstructor();
                plain.setAccessible(true);
                return plain.newInstance();
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including a missing no-argument constructor or a constructor
            // that throws, becomes IllegalArgumentException with the cause attached.
            throw new IllegalArgumentException("Unknown class: " + type.getName(), e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The process's locator, created on first use with the application context. */
        public VungleRegistry getInstance(Context context) {
            VungleRegistry registry = instance;
            if (registry == null) {
                synchronized (VungleRegistry.class) {
                    registry = instance;
                    if (registry == null) {
                        // The application context is stored so the process-wide registry does not
                        // keep an activity alive; the passed context is used only when it has no
                        // application context.
                        Context appContext = context.getApplicationContext();
                        registry = new VungleRegistry(appContext != null ? appContext : context);
                        instance = registry;
                    }
                }
            }
            return registry;
        }
    }
}
