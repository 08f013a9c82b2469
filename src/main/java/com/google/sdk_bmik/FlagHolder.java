package com.google.sdk_bmik;

/** A mutable boolean shared with lambdas (kotlin's Ref.BooleanRef). */
public class FlagHolder implements java.io.Serializable {
    public boolean forceUpdate;

    @Override
    public String toString() {
        return String.valueOf(this.forceUpdate);
    }
}
