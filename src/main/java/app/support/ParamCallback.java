package app.support;

/**
 * The listener a rewarded ad load is given for its result. The SDK's loaders only carry it along;
 * none of them calls it, so it declares nothing.
 */
public interface ParamCallback {
}
