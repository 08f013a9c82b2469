/*
 * Wraps a DNS response record. The constructor requires the address, query method, query and
 * response to be non-null, but keeps only the response, whose text toString returns.
 */
package app.support;

import com.smaato.sdk.core.dns.DnsQueryResult;
import com.smaato.sdk.core.util.Objects;

import java.net.InetAddress;

public final class DnsAnswer {
    public final DnsRecord response;

    public DnsAnswer(
            InetAddress address, DnsQueryResult.QueryMethod queryMethod,
            DnsRecord query,
            DnsRecord response) {
        Objects.requireNonNull(queryMethod);
        Objects.requireNonNull(query);
        this.response = Objects.requireNonNull(response);
        Objects.requireNonNull(address);
    }

    @Override
    public final String toString() {
        return response.toString();
    }
}
