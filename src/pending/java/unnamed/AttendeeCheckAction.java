package unnamed;

public final class AttendeeCheckAction extends ia4 implements c73 {
    public static final AttendeeCheckAction INSTANCE = new AttendeeCheckAction(1);

    @Override
    public final Object invoke(Object p0) {
        // Argument must be an e27 or the cast throws; returns f69.a.
        e27 it = (e27) p0;
        java.lang.String str = OnAirApiCalls.logTag;
        return f69.a;
    }

    public AttendeeCheckAction(int i) {
        super(i);
    }
}
