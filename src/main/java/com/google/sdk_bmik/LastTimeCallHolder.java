package com.google.sdk_bmik;

/** A mutable long shared with lambdas (kotlin's Ref.LongRef); the code uses four field names. */
public class LastTimeCallHolder implements java.io.Serializable {
    public long value;
    public long element;
    public long lastTime;
    public long timeMillis;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
