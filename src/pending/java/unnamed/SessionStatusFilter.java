package unnamed;

// Lets through only responses that carry a ping signal.
public final class SessionStatusFilter<T> implements ke6 {
    public static final SessionStatusFilter INSTANCE = new SessionStatusFilter<>();

    @Override
    public final boolean test(Object obj) {
        // Accepts only SuccessResponse values; any other type throws ClassCastException.
        SuccessResponse successResponse = (SuccessResponse) obj;
        eu3.f(successResponse, "it");
        return eu3.a(successResponse.getSignalType(), SignalType.PingSignal.INSTANCE);
    }
}
