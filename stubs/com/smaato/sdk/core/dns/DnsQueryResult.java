// Stand-in for the Smaato SDK (not served by Maven Central): the result of a DNS query.
package com.smaato.sdk.core.dns;

public class DnsQueryResult {
    /** How the query was sent. */
    public enum QueryMethod {
        UDP,
        TCP
    }
}
