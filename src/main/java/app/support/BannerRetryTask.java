package app.support;

/**
 * A mutable box shared between a function and the lambdas it creates (kotlin's Ref.ObjectRef, which
 * is final), its value in the one field {@link xc2#value}. The box's other names are its
 * superclasses, so a BannerRetryTask is accepted wherever any of them is declared; boxes are made
 * under this name.
 */
public class BannerRetryTask extends ValueRef<Object> {
}
