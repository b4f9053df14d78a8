/*
 * One Function0 class covering five results. invoke switches on kind, fixed at construction, to
 * build a session holder, a TimeUnit.SECONDS timer on the shared scheduler, a job map, or a
 * network request with capability 12 and transports 1 and 0. Any other kind returns the string
 * INIT_CONNECTION_ERROR.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0 : return new SessionHolder();
            case 1 : return TimerFactory.timer(TimeUnit.SECONDS, SchedulerProvider.scheduler);
            case 2 : return new PublisherJobMap<>();
            case 3 : return new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
            default : return "INIT_CONNECTION_ERROR";
        }
    }
}
