/*
 * Base for publishers: subclasses supply subscribeActual, and subscribe routes every subscriber
 * through subscribeInternal. A subscriber that is not an InternalSubscriber is first wrapped in a
 * StrictSubscriber. Any failure other than NullPointerException is checked for fatality, reported
 * to ErrorHandling, then rethrown as a NullPointerException with the failure as its cause.
 */
package unnamed;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import java.util.Objects;

public abstract class BaseFlowable<T> implements Publisher<T> {
    /**
     * Read from the system property rx3.buffer-size with a default of 128, then raised to at least
     * 1, so a setting of 0 or -5 yields 1.
     */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128).intValue());

    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        // instanceof is false for null, so a null subscriber falls through to the else branch and
        // is rejected there.
        if (subscriber instanceof InternalSubscriber) {
            subscribeInternal((InternalSubscriber) subscriber);
        } else {
            Objects.requireNonNull(subscriber, "subscriber is null");
            subscribeInternal(new StrictSubscriber<>(subscriber));
        }
    }

    public final void subscribeInternal(InternalSubscriber<? super T> subscriber) {
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorGuard.throwIfFatal(th);
            ErrorHandling.onError(th);
            // The cause is kept so the original failure stays visible in the stack trace.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(th);
            throw npe;
        }
    }
}
