package app.support;

/**
 * Makes an instance of a class without calling a constructor, as Gson does for classes without a
 * no-args constructor (Gson's UnsafeAllocator).
 */
public final class InstanceAllocator {
    public static final InstanceAllocator instance = new InstanceAllocator();

    private InstanceAllocator() {
    }

    public Object allocate(Class type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
