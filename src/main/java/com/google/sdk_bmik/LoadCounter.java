package com.google.sdk_bmik;

/** A mutable int shared with lambdas (kotlin's Ref.IntRef); the code uses count and element. */
public class LoadCounter implements java.io.Serializable {
    public int count;
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.count);
    }
}
