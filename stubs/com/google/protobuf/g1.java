// Stand-in for protobuf-javalite (com.google.protobuf:protobuf-javalite 3.25.1, served and on the class path):
// g1 is the R8 name the shipped build gave GeneratedMessageLite. This class hands everything on to the real
// GeneratedMessageLite; it only widens newMutableInstance(), which app code calls from outside this package.
package com.google.protobuf;

public abstract class g1<M extends g1<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {

    protected g1() {
    }

    /** A fresh mutable instance of this message type (GeneratedMessageLite.newMutableInstance). */
    @Override
    public M newMutableInstance() {
        return super.newMutableInstance();
    }
}
