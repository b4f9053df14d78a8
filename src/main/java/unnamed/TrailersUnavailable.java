package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrailersUnavailable extends ia4 implements Function0 {
    public static final TrailersUnavailable INSTANCE = new TrailersUnavailable(0);

    @Override
    public final Object invoke() {
        // Always throws IllegalStateException; this method never returns a value.
        throw new IllegalStateException("trailers not available".toString());
    }

    public TrailersUnavailable(int i) {
        super(i);
    }
}
