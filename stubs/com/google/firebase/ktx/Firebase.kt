// Stand-in for Firebase common ktx (firebase-common-ktx, not served by Maven Central): the older Kotlin
// entry object that the remote-config ktx extensions hang on.
package com.google.firebase.ktx

object Firebase
