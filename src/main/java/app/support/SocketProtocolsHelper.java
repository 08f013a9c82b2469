package app.support;

import java.util.ArrayList;
import java.util.List;

public final class SocketProtocolsHelper {
    private SocketProtocolsHelper() {
    }

    /** The ALPN names of protocols; HTTP/1.0 has none and is left out. */
    public static List<String> protocolNames(List<Protocol> protocols) {
        List<String> names = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
