// Stand-in for the Smaato SDK (not served by Maven Central): a value that carries nothing.
package com.smaato.sdk.core.util;

public class Whatever {
}
