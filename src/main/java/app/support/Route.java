/*
 * Immutable value of an okhttp Address, an optional Proxy and a socket address, compared field by
 * field.
 */
package app.support;

import java.net.InetSocketAddress;

import okhttp3.Address;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // Address and socket address must be non-null; proxy may be null, which equals and
        // hashCode both handle.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Route && Intrinsics.areEqual(((Route) other).address, this.address) && Intrinsics.areEqual(((Route) other).proxy, this.proxy) && Intrinsics.areEqual(((Route) other).socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // 31-based hash starting from 17*31=527, with a null proxy adding 0.
        int result = 527 + this.address.hashCode();
        result = result * 31 + (this.proxy != null ? this.proxy.hashCode() : 0);
        return result * 31 + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address is printed, so routes that differ in address or proxy can print
        // the same text.
        return "Route{" + this.socketAddress + "}";
    }
}
