// Stand-in for the Smaato SDK (not served by Maven Central): log levels.
package com.smaato.sdk.core.log;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
