package app.support;

/** Another name of {@link BannerRetryTask} (kotlin's Ref.ObjectRef). */
public class ValueRef<T> extends BannerRetryTask<T> {
}
