/*
 * Applies a received settings object to the connection that owns the reader, then adds the change
 * in the settings' a() value to each open stream. While holding monitor M and then the
 * connection's own monitor, it merges the new settings over the previous ones, because
 * clearSettings is always false here. It also stores the result in H, snapshots the streams in q
 * when the value changed, and schedules an onSettings task on y. Still holding M, it passes the
 * result to M.a and routes an IOException to d. The streams are updated after both monitors are
 * released, each under its own monitor.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdateTask extends Lambda implements Function0 {
    public final xh3.d connection;
    public final boolean clearSettings;
    public final up7 peerSettings;

    public SettingsUpdateTask(xh3.d readerRunnable, up7 settings) {
        super(0);
        this.connection = readerRunnable;
        // Fixed at false, so the merge branch below always runs.
        this.clearSettings = false;
        this.peerSettings = settings;
    }

    @Override
    public final Object invoke() {
        xh3.d reader = this.connection;
        boolean clear = this.clearSettings;
        up7 settings = this.peerSettings;
        Intrinsics.checkNotNullParameter(settings, "settings");
        mt6 objectRef = new mt6<>();
        xh3 http2Connection = reader.this$0;
        long delta;
        ki3[] streams;
        synchronized (http2Connection.M) {
            synchronized (http2Connection) {
                up7 previous = http2Connection.H;
                if (!clear) {
                    up7 merged = new up7();
                    merged.b(previous);
                    merged.b(settings);
                    settings = merged;
                }
                // The result is kept in objectRef, so the yh3 task receives the same object that
                // is written to H and passed to M.a.
                objectRef.o = settings;
                // Computed in long arithmetic. For example, a() of 100 before and 250 after gives
                // a delta of 150, which is added to every snapshotted stream's e.
                delta = (long) settings.a() - previous.a();
                if (delta != 0L && !http2Connection.q.isEmpty()) {
                    // The stream array is copied while the lock is held, so the loop below can run
                    // without the connection monitor.
                    streams = (ki3[]) http2Connection.q.values().toArray(new ki3[0]);
                } else {
                    streams = null;
                }
                up7 newSettings = (up7) objectRef.o;
                Intrinsics.checkNotNullParameter(newSettings, "<set-?>");
                http2Connection.H = newSettings;
                ah8.c(http2Connection.y, http2Connection.r + " onSettings", 0L, new yh3(http2Connection, objectRef), 6);
                Unit unit = Unit.INSTANCE;
            }
            try {
                http2Connection.M.a((up7) objectRef.o);
            } catch (IOException e) {
                http2Connection.d(e);
            }
            Unit unit2 = Unit.INSTANCE;
        }
        if (streams != null) {
            for (ki3 stream : streams) {
                synchronized (stream) {
                    stream.e += delta;
                    // Waiters on a stream are woken only when delta is positive; a negative delta
                    // just lowers e.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                    Unit unit3 = Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
