package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScheduleFlushAction extends Lambda implements Function0 {
    public final xh3 connection;

    public ScheduleFlushAction(xh3 http2Connection) {
        super(0);
        this.connection = http2Connection;
    }

    @Override
    public final Object invoke() {
        xh3 http2Connection = this.connection;
        try {
            // An IOException from M.E is not rethrown. It goes to the connection's d(), and invoke
            // still returns Unit.INSTANCE.
            http2Connection.M.E(2, 0, false);
        } catch (IOException e) {
            http2Connection.d(e);
        }
        return Unit.INSTANCE;
    }
}
