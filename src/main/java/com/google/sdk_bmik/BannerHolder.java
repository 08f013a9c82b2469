package com.google.sdk_bmik;

/** A mutable string shared with lambdas (kotlin's Ref.ObjectRef): the update dialog's direct link. */
public class BannerHolder implements java.io.Serializable {
    public String directLink;

    @Override
    public String toString() {
        return String.valueOf(this.directLink);
    }
}
