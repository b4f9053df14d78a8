package unnamed;

/**
 * A subscriber that keeps the Reactive Streams rules itself, so BaseFlowable subscribes it without
 * a StrictSubscriber around it (RxJava's FlowableSubscriber).
 */
public interface InternalSubscriber<T> extends io.reactivex.FlowableSubscriber<T> {
}
