package app.support;

/** Another name of {@link BannerRetryTask} (kotlin's Ref.ObjectRef). */
public class ObjectRef<T> extends BannerRetryTask<T> {
}
