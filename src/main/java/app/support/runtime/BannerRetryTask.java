package app.support.runtime;

/** Another name of app.support.BannerRetryTask (kotlin's Ref.ObjectRef); one link of the box's chain of names. */
public class BannerRetryTask<T> extends app.support.common.BannerRetryTask<T> {
}
