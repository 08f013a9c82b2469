package app.support.common;

/** Another name of app.support.AdsStateHolder (kotlin's Ref.BooleanRef). */
public class AdsStateHolder extends app.support.AdsStateHolder {
}
