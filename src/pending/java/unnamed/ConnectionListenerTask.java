/*
 * Task that hands a new HTTP/2 stream to the connection's listener. If the listener throws
 * IOException, the failure is logged with the host name and the stream is closed with
 * PROTOCOL_ERROR. An IOException from that close is swallowed, so no IOException leaves invoke.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionListenerTask extends Lambda implements Function0 {
    public final Http2Connection connection;
    public final Http2Stream stream;

    public ConnectionListenerTask(Http2Connection http2Connection, Http2Stream http2Stream) {
        super(0);
        this.connection = http2Connection;
        this.stream = http2Stream;
    }

    @Override
    public final Object invoke() {
        try {
            this.connection.listener.onStream(this.stream);
        } catch (IOException e) {
            String str = this.connection.hostname;
            String str2 = "Http2Connection.Listener failure for " + str;
            Platform.log(4, str2, e);
            Http2Stream http2Stream = this.stream;
            try {
                http2Stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
