/*
 * Declares operations to configure TLS extensions on an SSLSocket, read back the selected
 * protocol, and report support.
 */
package net.ralmero.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsExtensionsSupport {
    void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);
}
