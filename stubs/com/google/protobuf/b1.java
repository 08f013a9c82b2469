// Stand-in for protobuf-javalite (com.google.protobuf:protobuf-javalite 3.25.1, served and on the class path):
// b1 is the R8 name the shipped build gave GeneratedMessageLite.Builder. Everything (instance, copyOnWrite(),
// build(), ...) is the real GeneratedMessageLite.Builder.
package com.google.protobuf;

public abstract class b1<M extends GeneratedMessageLite<M, B>, B extends b1<M, B>>
        extends GeneratedMessageLite.Builder<M, B> {

    /** Starts from the message's immutable default instance, as GeneratedMessageLite.Builder does. */
    protected b1(M defaultInstance) {
        super(defaultInstance);
    }
}
