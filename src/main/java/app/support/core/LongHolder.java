package app.support.core;

/** Another name of app.support.LongHolder (kotlin's Ref.LongRef). */
public class LongHolder extends app.support.LongHolder {
}
