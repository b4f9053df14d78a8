/*
 * Zero-argument function whose every invocation throws IllegalStateException with the message
 * "trailers not available"; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrailersUnavailable extends Lambda implements Function0 {
    public static final TrailersUnavailable INSTANCE = new TrailersUnavailable(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("trailers not available".toString());
    }

    public TrailersUnavailable(int i) {
        super(i);
    }
}
