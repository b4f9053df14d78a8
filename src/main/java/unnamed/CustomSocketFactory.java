/*
 * Every creation method passes its arguments unchanged to one delegate, so the socket's type,
 * connect behaviour and any IOException are the platform's own.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * The HTTP client's plain socket factory: each socket comes from the platform's default factory.
 */
public final class CustomSocketFactory extends SocketFactory {
    /**
     * SocketFactory.getDefault() is read once per instance, and every overload below shares this
     * delegate.
     */
    private final SocketFactory delegate = SocketFactory.getDefault();

    @Override
    public Socket createSocket() throws IOException {
        // The socket comes back unconnected, so the caller must connect it before use.
        return delegate.createSocket();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        // localHost and localPort bind the socket's local end before it connects to the remote
        // host and port.
        return delegate.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return delegate.createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return delegate.createSocket(address, port, localAddress, localPort);
    }
}
