package unnamed;

/**
 * Takes the event's broadcasts that OnAirApiCalls.loadBroadcasts fetched; no table holds them, so nothing is stored.
 */
public final class BroadcastsHandler extends ia4 implements c73 {
    public static final BroadcastsHandler INSTANCE = new BroadcastsHandler(1);

    public BroadcastsHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return f69.a;
    }
}
