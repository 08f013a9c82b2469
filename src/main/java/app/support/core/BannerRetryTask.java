package app.support.core;

/** Another name of app.support.BannerRetryTask (kotlin's Ref.ObjectRef). */
public class BannerRetryTask<T> extends app.support.BannerRetryTask<T> {
}
