package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

/**
 * The tilt values of a SensorSource as a stream: each subscriber gets its own request, and
 * cancelling it unregisters the sensor listener.
 */
public final class ApplyOperator extends Flowable<Float> {
    public final SensorSource source;

    public ApplyOperator(SensorSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Float> subscriber) {
        SensorSource.SensorRequest request = new SensorSource.SensorRequest(subscriber);
        subscriber.onSubscribe(request);
        source.subscribeSensor(request);
    }
}
