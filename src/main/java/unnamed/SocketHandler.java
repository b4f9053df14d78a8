/*
 * Handler exposing a single entry point that receives a Socket and may raise IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class SocketHandler {

    public final void handle(Socket socket) throws IOException {
        throw null;
    }
}
