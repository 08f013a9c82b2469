package app.support;

/** Another name of {@link BannerRetryTask} (kotlin's Ref.ObjectRef); one link of the box's chain of names. */
public class ValueRef<T> extends ObjectRef<T> {
}
