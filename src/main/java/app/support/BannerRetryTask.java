package app.support;

/**
 * A mutable box shared between a function and the lambdas it creates (kotlin's Ref.ObjectRef, which
 * is final). The decompiled code reads the one value under several field names, each its own
 * field here.
 */
public class BannerRetryTask<T> implements java.io.Serializable {
    public T value;
    public T element;
    public T task;
    public T target;
    public T action;
    public T mediationDetail;
    public T adsDetail;
    public T pendingCallback;
    public T callback;
    public T result;
    public T payload;

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
