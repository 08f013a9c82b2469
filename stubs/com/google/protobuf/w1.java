// Stand-in for protobuf-javalite (served): w1 is the R8 name of Timestamp$1, the package-private
// synthetic class whose (always null) instance opens Timestamp.Builder's private constructor.
// It carries nothing; the library's own class is not nameable from app code.
package com.google.protobuf;

public final class w1 {
    private w1() {
    }
}
