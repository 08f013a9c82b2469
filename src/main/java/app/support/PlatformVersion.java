package app.support;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether one TLS provider can be used here, chosen by kind: 17 the platform's own ALPN sockets
 * (Android 10 and later), 22 Conscrypt, anything else any Android runtime.
 */
public final class PlatformVersion {
    public final int kind;
    public final int flags;

    public PlatformVersion(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final boolean isSupported() {
        switch (kind) {
            case 17:
                return isSupportedVersion() && Build.VERSION.SDK_INT >= 29;
            case 22:
                return ConscryptSupport.isFlagEnabled() && ConscryptSupport.isVersionAtLeast21();
            default:
                return isSupportedVersion();
        }
    }

    /** True on an Android (Dalvik/ART) runtime. */
    public static boolean isSupportedVersion() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /** The ALPN names to offer; "http/1.0" has no ALPN name and is left out. */
    public static List<String> toProtocolNames(List<String> protocols) {
        List<String> names = new ArrayList<>();
        for (String protocol : protocols) {
            if (!"http/1.0".equals(protocol)) {
                names.add(protocol);
            }
        }
        return names;
    }
}
