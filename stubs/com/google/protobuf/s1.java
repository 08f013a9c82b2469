// Stand-in for protobuf-javalite (served): s1 is the R8 name of SourceContext$1, the package-private
// synthetic class whose (always null) instance opens SourceContext.Builder's private constructor.
// It carries nothing; the library's own class is not nameable from app code.
package com.google.protobuf;

public final class s1 {
    private s1() {
    }
}
