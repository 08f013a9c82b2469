/*
 * Adapts TLS setup to Android. At construction it keeps, in a fixed order, only the socket
 * adapters that report support. For each socket, the first kept adapter that accepts it is used
 * both to set the offered protocols and to read the negotiated one. Certificate chain cleaning
 * prefers the platform's trust-manager extensions and falls back to a basic cleaner built from a
 * trust root index. Cleartext permission is read from the system network security policy.
 */
package app.support;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.tls.BasicCertificateChainCleaner;

public final class AndroidTlsPlatform extends TlsPlatform {

    public static final PlatformVersion defaultConnectionSpec = new PlatformVersion(10, 0);
    /**
     * Both the PlatformVersion check and API level 29 or higher are required.
     */
    public static final boolean isPlatformSupported = PlatformVersion.isSupportedVersion() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList supportedProviders;

    public AndroidTlsPlatform() {
        // The slot order sets priority, because configureTlsExtensions and getSelectedProtocol
        // stop at the first adapter that accepts the socket.
        SocketAdapter[] socketAdapterArr = new SocketAdapter[4];
        // This slot is null when the ALPN platform check fails.
        socketAdapterArr[0] = AlpnSocketAdapter.platform.isSupported() ? new AlpnSocketAdapter() : null;
        socketAdapterArr[1] = new DeferredSocketAdapter(StandardSocketAdapter.FACTORY);
        socketAdapterArr[2] = new DeferredSocketAdapter(ConscryptSocketAdapter.protocolHelper.isSupported());
        socketAdapterArr[3] = new DeferredSocketAdapter(BouncyCastleSocketAdapter.INSTANCE.isAvailable());
        ArrayList filterList = CollectionUtils.listOf(socketAdapterArr);
        // The loop copies only adapters whose isSupported() is true and keeps their original
        // relative order.
        ArrayList arrayList = new ArrayList();
        Iterator it = filterList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                Object next = it.next();
                SocketAdapter socketAdapter = (SocketAdapter) next;
                if (socketAdapter.isSupported()) {
                    arrayList.add(next);
                }
            } else {
                this.supportedProviders = arrayList;
                return;
            }
        }
    }

    @Override
    public final okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        AndroidCertificateChainCleaner androidCertificateChainCleaner;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // cannot wrap. That case is turned into null so the basic cleaner is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            androidCertificateChainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        } else {
            androidCertificateChainCleaner = null;
        }
        // The fallback builds a BasicCertificateChainCleaner from the trust root index of the same
        // trust manager.
        if (androidCertificateChainCleaner == null) {
            return new BasicCertificateChainCleaner(buildTrustRootIndex(x509TrustManager));
        }
        return androidCertificateChainCleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // If no kept adapter accepts the socket, the method returns without configuring anything.
        Iterator it = this.supportedProviders.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                Object next = it.next();
                if (((SocketAdapter) next).isSupportedSocket(sslSocket)) {
                    SocketAdapter socketAdapter = (SocketAdapter) next;
                    if (socketAdapter != null) {
                        socketAdapter.configureProtocols(sslSocket, hostname, protocols);
                        return;
                    }
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Object obj;
        // This uses the same first-match search as configureTlsExtensions. obj stays null when
        // nothing matches, and the method then returns null.
        Iterator it = this.supportedProviders.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext) {
                obj = it.next();
                if (((SocketAdapter) obj).isSupportedSocket(sslSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
