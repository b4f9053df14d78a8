package unnamed;

/**
 * Runs when OnAirApiCalls.exitCurrentRoom subscribes to the exit request; the room id is left as it is.
 */
public final class ExitRoomHandler extends ia4 implements c73 {
    public static final ExitRoomHandler INSTANCE = new ExitRoomHandler(1);

    public ExitRoomHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return f69.a;
    }
}
