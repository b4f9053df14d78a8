package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * A source of tilt values (TypedDispatcher kind 9 registers the gyroscope listener) that serves
 * one SensorRequest per subscriber.
 */
public interface SensorSource {
    void subscribeSensor(SensorRequest request);

    /**
     * One subscriber's request: each tilt ratio goes to the subscriber until it cancels, and slot
     * holds what unregisters the listener then.
     */
    final class SensorRequest implements TiltCallback, Subscription {
        public final Subscriber<? super Float> downstream;
        public final AtomicDisposable slot = new AtomicDisposable();

        public SensorRequest(Subscriber<? super Float> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onValue(Float ratio) {
            if (!slot.isDisposed()) {
                downstream.onNext(ratio);
            }
        }

        // Values come as the sensor reports them; the stream keeps only the latest (TakeLastOperator).
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
            slot.dispose();
        }
    }
}
