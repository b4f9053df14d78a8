/*
 * Cancels one HTTP/2 stream by writing RST_STREAM with CANCEL for streamId, then removes it from
 * the connection's stream map. An IOException from the write is swallowed, and because the removal
 * comes after the write in the same try, the stream then stays in the map.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCancelTask extends Lambda implements Function0 {
	public final Http2Connection connection;
	public final int streamId;
	public final List<Header> responseHeaders;

	public StreamCancelTask(Http2Connection connection, int streamId, List<Header> responseHeaders, boolean outFinished) {
		super(0);
		this.connection = connection;
		this.streamId = streamId;
		this.responseHeaders = responseHeaders;
	}

	@Override
	public final Object invoke() {
		// Throws NullPointerException when the connection has no push observer.
		this.connection.pushObserver.getClass();
		List<Header> responseHeaders = this.responseHeaders;
		Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
		Http2Connection connection = this.connection;
		int streamId = this.streamId;
		try {
			connection.writer.rstStream(streamId, ErrorCode.CANCEL);
			// The stream map is shared across the connection, so it is changed only while holding
			// the connection's lock.
			synchronized (connection) {
				connection.streams.remove(streamId);
			}
		} catch (IOException unused) {
		}
		return Unit.INSTANCE;
	}
}
