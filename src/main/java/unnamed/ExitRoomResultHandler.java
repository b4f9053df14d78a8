package unnamed;

/**
 * Takes the error of OnAirApiCalls.exitCurrentRoom's exit request; nothing is rethrown.
 */
public final class ExitRoomResultHandler extends ia4 implements c73 {
    public static final ExitRoomResultHandler INSTANCE = new ExitRoomResultHandler(1);

    public ExitRoomResultHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        // Argument must be a Throwable or the cast throws.
        Throwable error = (Throwable) p0;
        return f69.a;
    }
}
