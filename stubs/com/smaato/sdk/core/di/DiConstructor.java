// Stand-in for the Smaato SDK (not served by Maven Central): its dependency container.
package com.smaato.sdk.core.di;

public class DiConstructor {
}
