/*
 * Holds the suspended state of LocalConnectionImpl.reportReconnection: the result delivered on
 * resumption, a label, and fields that keep values across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;

@DebugMetadata(
        c = "com.zoho.showtime.conference.media.videoroom.local.LocalConnectionImpl",
        f = "LocalConnectionImpl.kt",
        l = 729,
        m = "reportReconnection"
)
public final class ReportReconnectionContinuation extends ContinuationImpl {

    public final LocalConnectionImpl outer;

    /**
     * Overwritten with each resumption's value before reportReconnection is re-entered.
     */
    public Object result;

    public int label;

    public LocalConnectionImpl connection;

    public ConnectionMonitor.ConnectionState source;

    public IceFailureReason session;

    public MutexMap room;

    public Mutex track;

    public long startTime;

    public ReportReconnectionContinuation(LocalConnectionImpl connectionImpl, Continuation<? super ReportReconnectionContinuation> continuation) {
        super((Continuation) continuation);
        outer = connectionImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed into label on every resume, so it is set whenever invokeSuspend has
        // run. reportReconnection is then re-entered with this object as its continuation.
        label |= Integer.MIN_VALUE;
        return outer.reportReconnection(null, 0L, null, null, this);
    }

}
