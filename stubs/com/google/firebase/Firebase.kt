// Stand-in for Firebase common (firebase-common, not served by Maven Central): the Kotlin entry object that
// the ktx extension properties hang on.
package com.google.firebase

object Firebase
