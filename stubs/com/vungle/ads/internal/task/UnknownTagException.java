// Stand-in for the Vungle SDK (com.vungle.ads; not served by Maven Central): thrown for a job
// tag that no handler knows.
package com.vungle.ads.internal.task;

public class UnknownTagException extends Exception {
    public UnknownTagException(String message) {
        super(message);
    }
}
