package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the media server location of a network table check-in made by OnAirApiCalls.joinNetworkTable, which gives no screen to hand it to.
 */
public final class NetworkTableLocationReceiver extends Lambda implements Function1 {
    public static final NetworkTableLocationReceiver INSTANCE = new NetworkTableLocationReceiver(1);

    public NetworkTableLocationReceiver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
