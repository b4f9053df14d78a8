/*
 * Adapts TLS sockets through Android's SSLSockets API. It reports whether the platform applies and
 * whether a socket is supported, reads the negotiated application protocol, and turns on session
 * tickets and sets the offered protocols.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("NewApi")
public final class AndroidSocketAdapter implements tz7 {
    @Override
    public final boolean a() {
        q86 platform = q86.a_4;
        return q86.a.c();
    }

    @Override
    public final boolean b(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    @SuppressLint("NewApi")
    public final String c(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // A null or empty negotiated protocol means none and returns null; a socket that
            // cannot report one also yields null.
            return (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) ? null : applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    @Override
    @SuppressLint("NewApi")
    public final void d(SSLSocket socket, String hostname, List<? extends cm6> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        try {
            SSLSockets.setUseSessionTickets(socket, true);
            SSLParameters sSLParameters = socket.getSSLParameters();
            q86 platform = q86.a_4;
            // The protocol list is converted to strings by q86.a.a, and the change takes effect
            // only once written back with setSSLParameters.
            sSLParameters.setApplicationProtocols((String[]) q86.a.a(protocols).toArray(new String[0]));
            socket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as a checked IOException
            // that this method's signature does not declare.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    // Throws the given exception without declaring it in a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so a checked exception leaves without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
