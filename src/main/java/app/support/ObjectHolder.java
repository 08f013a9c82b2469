package app.support;

/** Another name of {@link xc2} (kotlin's Ref.ObjectRef, value in field a). */
public class ObjectHolder<T> extends xc2<T> {
}
